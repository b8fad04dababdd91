/*
 * Prints the two subterms held in t1__159 and t2__72 and joins them into one flattened list, which
 * is then bound to or checked against t1__q42. Each subterm goes through the same chain:
 * check_nonterminal_is$Empty_0_0, then pp_one_$V_1_0 with the Term printer, then pp_one_$Z_1_0
 * with the completion printer. The two results are placed among fixed constants, cleaned by
 * clean_layout_empty_symbols_0_3 and flattened by flatten_list_0_0. The nested labelled blocks
 * turn every failure into a null return, and the input term1 itself is never printed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted15 extends Strategy 
{
   /**
    * Must be bound before invoke; a null value makes the strategy fail before anything is printed.
    */
   TermReference t1__159;
   TermReference t2__72;
   /**
    * Result binding: while unbound it takes the flattened list, otherwise the new list must be the
    * same object or match it.
    */
   TermReference t1__q42;

   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term1)
   {
      final ITermFactory factory = context.getFactory();
      IStrategoTerm firstPart = null;
      IStrategoTerm secondPart = null;
      IStrategoTerm parts = null;
      IStrategoTerm layoutArg = null;
      IStrategoTerm flagArg = null;
      IStrategoTerm cleanInput = null;
      IStrategoTerm currentTerm = term1;
      L0:
      {
         L1:
         {
            if(t1__159.value != null)
            {
               currentTerm = t1__159.value;
               IStrategoTerm savedFirst = currentTerm;
               
               // check-nonterminal-is-Empty
               currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
               // A failing check returns null, so the saved term is restored and printed; a
               // succeeding check's own result becomes the part and no printer runs.
               if(currentTerm == null) {
                  currentTerm = savedFirst;
                  // pretty-print the subterm, falling back to completion output
                  currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
                  if(currentTerm == null) {
                     // The fallback starts again from savedFirst because the failed printer left
                     // only null; if both printers fail, the strategy fails.
                     currentTerm = pp_one_$Z_1_0.instance.invoke(context, savedFirst, prettyprint_completion_aux_0_0.instance);
                     if(currentTerm == null) {
                        return null;
                     }
                  }
               }
               firstPart = currentTerm;
               currentTerm = term1;
               L2:
               {
                  L3:
                  {
                     if(t2__72.value != null)
                     {
                        currentTerm = t2__72.value;
                        IStrategoTerm savedSecond = currentTerm;
                        
                        // check-nonterminal-is-Empty
                        currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
                        if(currentTerm == null) {
                           currentTerm = savedSecond;
                           currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
                           if(currentTerm == null) {
                              currentTerm = pp_one_$Z_1_0.instance.invoke(context, savedSecond, prettyprint_completion_aux_0_0.instance);
                              if(currentTerm == null) {
                                 return null;
                              }
                           }
                        }
                        secondPart = currentTerm;
                        // Yields constS61, constS3, firstPart, constS3, constS62, constS3,
                        // secondPart ended by constNil0; each printed part is a single element
                        // here, so any nesting stays until flatten_list_0_0 runs.
                        currentTerm = factory.makeListCons(trans.constS61, factory.makeListCons(trans.constS3, factory.makeListCons(firstPart, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS62, factory.makeListCons(trans.constS3, factory.makeListCons(secondPart, (IStrategoList) trans.constNil0)))))));
                        parts = currentTerm;
                        layoutArg = trans.const388;
                        cleanInput = parts;
                        flagArg = trans.constFALSE0;
                        
                        // clean-layout-empty-symbols-0-3
                        currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);
                        // The cleaner gets the assembled list as its current term, with const388
                        // and two constFALSE0 terms as arguments; if it fails, control drops to
                        // break L1.
                        if(currentTerm != null)
                        {
                           
                           // flatten-list-0-0
                           currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
                           if(currentTerm != null)
                           {
                              if(t1__q42.value == null) {
                                 t1__q42.value = currentTerm;
                              } else if(t1__q42.value != currentTerm && !t1__q42.value.match(currentTerm)) {
                                 // A mismatch exits L3 and reaches break L1, so the strategy
                                 // returns null.
                                 break L3;
                              }
                              // Success skips break L1 and reaches break L0, which returns the
                              // flattened list.
                              break L2;
                           }
                        }
                     }
                  }
                  break L1;

               }
               break L0;
            }
         }
         // Reached when t2__72 is unbound, cleaning or flattening fails, or t1__q42 does not
         // match.
         return null;

      }
      return currentTerm;

   }
}
