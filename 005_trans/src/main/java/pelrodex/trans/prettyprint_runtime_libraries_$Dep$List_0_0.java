/*
 * Lays out a dependency-list term as a one-element list of an H application over
 * trans.constCons349 and the cleaned, flattened print of the term. When that path does not produce
 * a result, the strategy tries the first alternative of an amb node and then the two DepList
 * placeholder constructors, both of which map to trans.constCons376. The lifted Deps helpers pass
 * this instance to pp_one_$V_1_0 to print their dependency children.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_runtime_libraries_$Dep$List_0_0 extends Strategy 
{
   public static prettyprint_runtime_libraries_$Dep$List_0_0 instance = new prettyprint_runtime_libraries_$Dep$List_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory factory = context.getFactory();
      context.push("prettyprint_runtime_libraries_DepList_0_0");
      IStrategoTerm result = null;

      IStrategoTerm savedTerm = term;
      // The do-while below is a single pass, and break leaves it early with result still null.
      term = is_runtime_libraries_$Dep$List_0_0.instance.invoke(context, term);
      do
      {
         // Terms accepted by is_runtime_libraries_DepList are not laid out here
         if(term != null)
         {
            break;
         }

         term = savedTerm;
         IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
         // None applications, empty tuples and empty lists skip printing and reach the wrapping
         // step unchanged. For example, None is wrapped as [None] and then cleaned and flattened.
         if (cons != Main._consNone_0 && cons != Main._consNone_0 && cons != Main._consNone_0)
         {
            if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 0))
            {
               if (!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()))
               {
                  // pp_$H_list_1_1 receives the input, the TaskRef printer and trans.const92. If
                  // it fails, pp_one_$Z_1_0 with prettyprint_completion_aux_0_0 is tried. If both
                  // fail, the pass ends with no result.
                  term = pp_$H_list_1_1.instance.invoke(context, savedTerm, prettyprint_runtime_libraries_$Task$Ref_0_0.instance, trans.const92);
                  if(term == null)
                  {
                     term = pp_one_$Z_1_0.instance.invoke(context, savedTerm, prettyprint_completion_aux_0_0.instance);
                     if(term == null)
                     {
                        break;
                     }
                  }
               }
            }
         }

         // Wrapping in a one-element list means clean_layout_empty_symbols_0_3 and
         // flatten_list_0_0 always receive a list.
         term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
         term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const388, trans.constFALSE0, trans.constFALSE0);
         if(term != null)
         {
            term = flatten_list_0_0.instance.invoke(context, term);
            if(term != null)
            {
               // Example: if the printed list flattens to L, the result is [H(constCons349, L)].
               result = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons349, term), (IStrategoList)trans.constNil0);
            }
         }

      }  while(false);

      // This is reached when the is_ check succeeded or any layout step returned null. The
      // original term is restored first.
      if(result == null)
      {
         term = savedTerm;
         IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
         if (cons == Main._consamb_1)
         {
            IStrategoTerm alternatives = term.getSubterm(0);
            if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
            {
               IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
               // If the head alternative fails, result stays null. cons is then amb, so neither
               // placeholder test matches and the strategy fails.
               result = invoke(context, firstAlternative);
            }
            term = savedTerm;
         }

         if(result == null)
         {
            do
            {
               // Both placeholder constructors print as the same fixed term trans.constCons376.
               if (cons == Main._consDepList_Plhdr_0)
               {
                  result = trans.constCons376;
                  break;
               }

               if (cons == Main._consDepList_Plhdr_1)
               {
                  result = trans.constCons376;
                  break;
               }

               // Any other unprinted term fails, and the pushed frame is popped.
               context.popOnFailure();
               return null;

            }  while(false);
         }
      }

      context.popOnSuccess();
      return result;
   }

}
