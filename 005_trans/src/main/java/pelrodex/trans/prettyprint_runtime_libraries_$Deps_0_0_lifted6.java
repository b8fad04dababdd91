/*
 * Helper run by the SDDeps case of the Deps printer. It prints the static and then the dynamic
 * dependency children from shared references, joins them with fixed separator terms into one list,
 * and cleans and flattens that list. The result is stored in the shared output reference, which
 * the caller reads after with_1_1 returns. init must bind all three references first, and the
 * input term itself is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Deps_0_0_lifted6 extends Strategy 
{
   /**
    * This holds subterm 0 of SDDeps and is printed first.
    */
   TermReference staticDeps;
   /**
    * This holds subterm 1 of SDDeps and is printed only after the static child has printed.
    */
   TermReference dynamicDeps;
   /**
    * This write-once slot receives the joined layout. A later layout that differs makes the helper
    * fail.
    */
   TermReference output;
   prettyprint_runtime_libraries_$Deps_0_0_lifted6 init(TermReference staticDeps, TermReference dynamicDeps, TermReference output)
   {
      this.staticDeps = staticDeps;
      this.dynamicDeps = dynamicDeps;
      this.output = output;
      return this;
   }

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory factory = context.getFactory();

      // If either child reference is unbound, the helper returns null.
      if(staticDeps.value != null)
      {
         IStrategoTerm savedTerm = staticDeps.value;
         // Each child goes through the same chain: the empty-nonterminal check, then pp_one_$V_1_0
         // with the DepList printer, then pp_one_$Z_1_0 with the completion printer. A failure in
         // either chain fails the whole helper.
         IStrategoTerm printedStatic = check_nonterminal_is$Empty_0_0.instance.invoke(context, savedTerm);
         if(printedStatic == null)
         {
            printedStatic = pp_one_$V_1_0.instance.invoke(context, savedTerm, prettyprint_runtime_libraries_$Dep$List_0_0.instance);
            if(printedStatic == null)
            {
               printedStatic = pp_one_$Z_1_0.instance.invoke(context, savedTerm, prettyprint_completion_aux_0_0.instance);
               if(printedStatic == null)
               {
                  return null;
               }
            }
         }

         if(dynamicDeps.value != null)
         {
            // The savedTerm variable is reused here, so it now refers to the dynamic child.
            savedTerm = dynamicDeps.value;
            IStrategoTerm printedDynamic = check_nonterminal_is$Empty_0_0.instance.invoke(context, savedTerm);
            if(printedDynamic == null)
            {
               printedDynamic = pp_one_$V_1_0.instance.invoke(context, savedTerm, prettyprint_runtime_libraries_$Dep$List_0_0.instance);
               if(printedDynamic == null)
               {
                  printedDynamic = pp_one_$Z_1_0.instance.invoke(context, savedTerm, prettyprint_completion_aux_0_0.instance);
                  if(printedDynamic == null)
                  {
                     return null;
                  }
               }
            }

            // Example: printed children A and B give the sequence trans.constS11, A,
            // trans.constS10, trans.constS3, trans.constS12, B, then the elements of
            // trans.constCons372.
            IStrategoTerm layout = factory.makeListCons(trans.constS11,
                  factory.makeListCons(printedStatic,
                  factory.makeListCons(trans.constS10,
                  factory.makeListCons(trans.constS3,
                  factory.makeListCons(trans.constS12,
                  factory.makeListCons(printedDynamic, (IStrategoList)trans.constCons372))))));
            // Cleaning and flattening are applied once to the joined list rather than to each
            // child separately.
            layout = clean_layout_empty_symbols_0_3.instance.invoke(context, layout, trans.const388, trans.constFALSE0, trans.constFALSE0);
            if(layout != null)
            {
               layout = flatten_list_0_0.instance.invoke(context, layout);
               if(layout != null)
               {
                  // If output is unbound, it is bound to this layout. If it is already bound, the
                  // layout must match or the helper fails.
                  if(output.value == null)
                  {
                     output.value = layout;
                  }
                  else if(output.value != layout && !output.value.match(layout))
                  {
                     return null;
                  }
                  return layout;
               }
            }
         }
      }

      return null;
   }

}
