/*
 * Helper run by the SDeps case of the Deps printer. It ignores its input term, prints the term
 * held in the shared deps reference, and records the cleaned and flattened layout in the shared
 * output reference, which the caller reads after with_1_1 returns. init must run before invoke,
 * because invoke reads deps.value directly.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Deps_0_0_lifted0 extends Strategy 
{
   /**
    * This holds the SDeps child that the caller bound before this helper runs.
    */
   TermReference deps;
   /**
    * This slot is written once: the first layout is stored, and a later layout that differs makes
    * the helper fail.
    */
   TermReference output;
   prettyprint_runtime_libraries_$Deps_0_0_lifted0 init(TermReference deps, TermReference output)
   {
      this.deps = deps;
      this.output = output;
      return this;
   }

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory factory = context.getFactory();

      // If deps is unbound, nothing is printed and the helper returns null.
      if(deps.value != null)
      {
         IStrategoTerm savedTerm = deps.value;
         // Printers are tried in this order: check_nonterminal_is$Empty_0_0, then pp_one_$V_1_0
         // with the DepList printer, then pp_one_$Z_1_0 with prettyprint_completion_aux_0_0. The
         // first non-null result is used.
         IStrategoTerm printed = check_nonterminal_is$Empty_0_0.instance.invoke(context, savedTerm);
         if(printed == null)
         {
            printed = pp_one_$V_1_0.instance.invoke(context, savedTerm, prettyprint_runtime_libraries_$Dep$List_0_0.instance);
            if(printed == null)
            {
               printed = pp_one_$Z_1_0.instance.invoke(context, savedTerm, prettyprint_completion_aux_0_0.instance);
               if(printed == null)
               {
                  return null;
               }
            }
         }

         // The list is trans.constS11, then the printed child, then the elements of
         // trans.constCons372.
         IStrategoTerm layout = factory.makeListCons(trans.constS11, factory.makeListCons(printed, (IStrategoList)trans.constCons372));
         layout = clean_layout_empty_symbols_0_3.instance.invoke(context, layout, trans.const388, trans.constFALSE0, trans.constFALSE0);
         if(layout != null)
         {
            layout = flatten_list_0_0.instance.invoke(context, layout);
            if(layout != null)
            {
               // If output is unbound, it takes the layout. If it is already bound, the new layout
               // must be the same object or match structurally; otherwise the helper fails.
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

      return null;
   }

}
