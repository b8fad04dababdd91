/*
 * Prints three subterms, held in t1__160, t2__73 and t3__30, and joins them into one flattened
 * list that is bound to or checked against t1__q43. Each subterm passes through the same chain:
 * check_nonterminal_is$Empty_0_0, then pp_one_$V_1_0 with the Term printer, then pp_one_$Z_1_0
 * with the completion printer as fallback. The parts are interleaved with fixed constants in one
 * list, which clean_layout_empty_symbols_0_3 and flatten_list_0_0 then process in that order. All
 * three references must be bound before invoke. Three levels of labelled blocks route every
 * failure to the single return null and success to return currentTerm.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted20 extends Strategy 
{
   /**
    * First subterm to print; if unbound, the strategy fails before any printing.
    */
   TermReference t1__160;
   TermReference t2__73;
   /**
    * Third subterm; it is read only after the first two have been printed, so an unbound value
    * wastes that work and then fails.
    */
   TermReference t3__30;
   /**
    * Result binding: while unbound it receives the flattened list, otherwise the list must be
    * identical to or match it.
    */
   TermReference t1__q43;

   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term1)
   {
      final ITermFactory factory = context.getFactory();
      IStrategoTerm firstPart = null;
      IStrategoTerm secondPart = null;
      IStrategoTerm afterFirst = null;
      IStrategoTerm thirdPart = null;
      IStrategoTerm flagArg = null;
      IStrategoTerm parts = null;
      IStrategoTerm layoutArg = null;
      IStrategoTerm cleanInput = null;
      IStrategoTerm currentTerm = term1;
      L0:
      {
         L1:
         {
            if(t1__160.value != null)
            {
               currentTerm = t1__160.value;
               IStrategoTerm savedFirst = currentTerm;
               
               // check-nonterminal-is-Empty
               currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
               // If the check returns null, the original term is restored and printed; if it
               // succeeds, its result is used directly as firstPart.
               if(currentTerm == null) {
                  currentTerm = savedFirst;
                  // pretty-print the subterm, falling back to completion output
                  currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
                  if(currentTerm == null) {
                     // The completion printer starts from savedFirst again, since the failed call
                     // left null; failure here ends the whole strategy.
                     currentTerm = pp_one_$Z_1_0.instance.invoke(context, savedFirst, prettyprint_completion_aux_0_0.instance);
                     if(currentTerm == null) {
                        return null;
                     }
                  }
               }
               firstPart = currentTerm;
               currentTerm = term1;
               // afterFirst keeps term1 so it can be restored before the third part, though each
               // later branch overwrites currentTerm with a reference value anyway.
               afterFirst = currentTerm;
               L2:
               {
                  L3:
                  {
                     if(t2__73.value != null)
                     {
                        currentTerm = t2__73.value;
                        IStrategoTerm savedSecond = currentTerm;
                        
                        // check-nonterminal-is-Empty
                        currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
                        if(currentTerm == null) {
                           currentTerm = savedSecond;
                           currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
                           if(currentTerm == null) {
                              // Same fallback for the second part; a null from both printers
                              // returns null directly, bypassing the labelled blocks.
                              currentTerm = pp_one_$Z_1_0.instance.invoke(context, savedSecond, prettyprint_completion_aux_0_0.instance);
                              if(currentTerm == null) {
                                 return null;
                              }
                           }
                        }
                        secondPart = currentTerm;
                        currentTerm = afterFirst;
                        L4:
                        {
                           L5:
                           {
                              if(t3__30.value != null)
                              {
                                 currentTerm = t3__30.value;
                                 IStrategoTerm savedThird = currentTerm;
                                 
                                 // check-nonterminal-is-Empty
                                 currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
                                 if(currentTerm == null) {
                                    currentTerm = savedThird;
                                    currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
                                    if(currentTerm == null) {
                                       // Third part fallback; as with the other parts, only the
                                       // double printer failure returns early, while other
                                       // failures drop through the blocks.
                                       currentTerm = pp_one_$Z_1_0.instance.invoke(context, savedThird, prettyprint_completion_aux_0_0.instance);
                                       if(currentTerm == null) {
                                          return null;
                                       }
                                    }
                                 }
                                 thirdPart = currentTerm;
                                 // Yields constS65, constS3, firstPart, constS3, constS64,
                                 // secondPart, constS63, constS3, thirdPart ended by constNil0;
                                 // unlike the two neighbours of constS65, constS64 is followed
                                 // directly by secondPart.
                                 currentTerm = factory.makeListCons(trans.constS65, factory.makeListCons(trans.constS3, factory.makeListCons(firstPart, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS64, factory.makeListCons(secondPart, factory.makeListCons(trans.constS63, factory.makeListCons(trans.constS3, factory.makeListCons(thirdPart, (IStrategoList) trans.constNil0)))))))));
                                 parts = currentTerm;
                                 layoutArg = trans.const388;
                                 cleanInput = parts;
                                 flagArg = trans.constFALSE0;
                                 
                                 // clean-layout-empty-symbols-0-3
                                 currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);
                                 // The cleaner takes the list as its current term, with const388
                                 // and two constFALSE0 arguments; if it or the flattening fails,
                                 // control leaves L5 and ends in return null.
                                 if(currentTerm != null)
                                 {
                                    
                                    // flatten-list-0-0
                                    currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
                                    if(currentTerm != null)
                                    {
                                       if(t1__q43.value == null) {
                                          t1__q43.value = currentTerm;
                                       } else if(t1__q43.value != currentTerm && !t1__q43.value.match(currentTerm)) {
                                          // A mismatch leaves L5, then break L3 and break L1 lead
                                          // to return null.
                                          break L5;
                                       }
                                       // Success leaves L4 and skips break L3, so break L2 and
                                       // then break L0 return the flattened list.
                                       break L4;
                                    }
                                 }
                              }
                           }
                           break L3;

                        }
                        break L2;
                     }
                  }
                  break L1;

               }
               break L0;
            }
         }
         // Reached when t2__73 or t3__30 is unbound, cleaning or flattening fails, or t1__q43 does
         // not match.
         return null;

      }
      return currentTerm;

   }
}
