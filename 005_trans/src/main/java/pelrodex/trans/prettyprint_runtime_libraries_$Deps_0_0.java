/*
 * Prints a dependencies term by trying cases in order, each running only while result is still
 * null. None becomes trans.constCons352. SDeps and DDeps print their single child, and SDDeps
 * prints its two children, through lifted helper strategies run under with_1_1. An amb node is
 * printed through its first alternative, and the Deps placeholder constructors map to fixed terms.
 * Each helper stores its laid-out list in a shared output reference, and this method wraps that
 * list as a one-element list of an H application over trans.constCons349.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Deps_0_0 extends Strategy 
{
   public static prettyprint_runtime_libraries_$Deps_0_0 instance = new prettyprint_runtime_libraries_$Deps_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory factory = context.getFactory();
      context.push("prettyprint_runtime_libraries_Deps_0_0");
      IStrategoTerm result = null;

      IStrategoTerm savedTerm = term;
      // None gives trans.constCons352, which is also the result for the optional placeholder at
      // the end.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor())
      {
         result = trans.constCons352;
      }

      if(result == null)
      {
         term = savedTerm;
         // Each case creates fresh references that it shares with its helper. This method binds
         // deps from the matched child, and the helper fills output.
         TermReference deps = new TermReference();
         TermReference output = new TermReference();
         do
         {
            if(term.getTermType() == IStrategoTerm.APPL && Main._consSDeps_1 == ((IStrategoAppl)term).getConstructor())
            {
               if(deps.value == null)
               {
                  // This binds the only child of SDeps, which the lifted0 helper reads instead of
                  // its input term.
                  deps.value = term.getSubterm(0);
               }
               else if(deps.value != term.getSubterm(0) && !deps.value.match(term.getSubterm(0)))
               {
                  break;
               }
            }
            else
            {
               break;
            }

            // with_1_1 runs the lifted0 helper with trans.constCons370 as its second argument. The
            // branch succeeds only when the returned term and output.value are both non-null, and
            // output.value is what gets printed.
            term = with_1_1.instance.invoke(context, term, new prettyprint_runtime_libraries_$Deps_0_0_lifted0().init(deps, output), trans.constCons370);
            if(term != null && output.value != null)
            {
               // Example: SDeps(d) whose helper stored L gives [H(constCons349, L)].
               result = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons349, output.value), (IStrategoList)trans.constNil0);
            }

         }  while(false);
      }

      if(result == null)
      {
         // The input is restored, because a failed SDeps attempt may have replaced term with null
         // from with_1_1.
         term = savedTerm;
         TermReference deps = new TermReference();
         TermReference output = new TermReference();
         do
         {
            // DDeps follows the same steps as SDeps but uses lifted3, which puts trans.constS12
            // before the printed child where lifted0 puts trans.constS11.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consDDeps_1 == ((IStrategoAppl)term).getConstructor())
            {
               if(deps.value == null)
               {
                  deps.value = term.getSubterm(0);
               }
               else if(deps.value != term.getSubterm(0) && !deps.value.match(term.getSubterm(0)))
               {
                  break;
               }
            }
            else
            {
               break;
            }

            term = with_1_1.instance.invoke(context, term, new prettyprint_runtime_libraries_$Deps_0_0_lifted3().init(deps, output), trans.constCons370);
            if(term != null && output.value != null)
            {
               result = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons349, output.value), (IStrategoList)trans.constNil0);
            }

         }  while(false);
      }

      if(result == null)
      {
         term = savedTerm;
         TermReference staticDeps = new TermReference();
         TermReference dynamicDeps = new TermReference();
         TermReference output = new TermReference();
         do
         {
            if(term.getTermType() == IStrategoTerm.APPL && Main._consSDDeps_2 == ((IStrategoAppl)term).getConstructor())
            {
               if(staticDeps.value == null)
               {
                  // Subterm 0 goes to staticDeps and subterm 1 to dynamicDeps, and lifted6 prints
                  // them in that order.
                  staticDeps.value = term.getSubterm(0);
               }
               else if(staticDeps.value != term.getSubterm(0) && !staticDeps.value.match(term.getSubterm(0)))
               {
                  break;
               }

               if(dynamicDeps.value == null)
               {
                  dynamicDeps.value = term.getSubterm(1);
               }
               else if(dynamicDeps.value != term.getSubterm(1) && !dynamicDeps.value.match(term.getSubterm(1)))
               {
                  break;
               }
            }
            else
            {
               break;
            }

            // A single with_1_1 call prints both children. If either child fails to print, the
            // helper returns null and this case yields nothing.
            term = with_1_1.instance.invoke(context, term, new prettyprint_runtime_libraries_$Deps_0_0_lifted6().init(staticDeps, dynamicDeps, output), trans.constCons370);
            if(term != null && output.value != null)
            {
               result = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons349, output.value), (IStrategoList)trans.constNil0);
            }

         }  while(false);
      }

      if(result == null)
      {
         // This is reached when no constructor case produced a result, including when a helper
         // failed on a matching constructor.
         term = savedTerm;
         IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
         if (cons == Main._consamb_1)
         {
            IStrategoTerm alternatives = term.getSubterm(0);
            if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
            {
               IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
               // The head alternative is printed recursively, so amb([SDeps(x), ...]) prints just
               // as SDeps(x) alone would.
               result = invoke(context, firstAlternative);
            }
            term = savedTerm;
         }

         if(result == null)
         {
            do
            {
               // Both Deps placeholders map to trans.constCons374, while the optional placeholder
               // maps to the same term as None.
               if (cons == Main._consDeps_Plhdr_0)
               {
                  result = trans.constCons374;
                  break;
               }

               if (cons == Main._consDeps_Plhdr_1)
               {
                  result = trans.constCons374;
                  break;
               }

               if (cons == Main._consDeps_Opt_Plhdr_0)
               {
                  result = trans.constCons352;
                  break;
               }

               // No case applied, so the frame is popped as a failure and null is returned.
               context.popOnFailure();
               return null;

            }  while(false);
         }
      }

      context.popOnSuccess();
      return result;
   }

}
