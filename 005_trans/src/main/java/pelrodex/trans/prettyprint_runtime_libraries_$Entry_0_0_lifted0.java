/*
 * Prints the single subterm held in t1__155, prefixes it with two fixed constants, then cleans and
 * flattens the list and binds or checks the result against t1__q38. Unlike the chained fragments,
 * no empty check runs here: the term is tested by its shape, and terms of the excluded shapes skip
 * printing entirely. Printing tries pp_one_$V_1_0 with the Term printer and falls back to
 * pp_one_$Z_1_0 with the completion printer.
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
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Entry_0_0_lifted0 extends Strategy 
{
   /**
    * Subterm to print; if unbound, invoke returns null without doing anything.
    */
   TermReference t1__155;
   /**
    * Result binding: unbound, it takes the flattened list; bound, the list must be identical to it
    * or match it.
    */
   TermReference t1__q38;

   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term1)
   {
      final ITermFactory factory = context.getFactory();
      IStrategoTerm flagArg = null;
      IStrategoTerm cleanInput = null;
      IStrategoTerm layoutArg = null;
      IStrategoTerm parts = null;
      IStrategoTerm currentTerm = term1;
      L0:
      {
         if(t1__155.value != null)
         {
            currentTerm = t1__155.value;
            IStrategoTerm savedTerm = currentTerm;
            IStrategoConstructor ctor = null;
            // ctor stays null for non-application terms, so tuples and lists reach the shape tests
            // below instead of the constructor comparisons.
            if(currentTerm.getTermType() == IStrategoTerm.APPL) {
               ctor = ((IStrategoAppl)currentTerm).getConstructor();
            }
            // None, the empty tuple and the empty list are kept unchanged; anything else is pretty-printed
            if(ctor != Main._consNone_0 && ctor != Main._consNone_0 && ctor != Main._consNone_0
               && !(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 0)
               && !(currentTerm.getTermType() == IStrategoTerm.LIST && ((IStrategoList)currentTerm).isEmpty()))
            {
               currentTerm = pp_one_$V_1_0.instance.invoke(context, savedTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
               if(currentTerm == null)
               {
                  // The fallback reuses savedTerm because the first printer returned null on
                  // failure.
                  currentTerm = pp_one_$Z_1_0.instance.invoke(context, savedTerm, prettyprint_completion_aux_0_0.instance);
                  if(currentTerm == null) {
                     return null;
                  }
               }
            }
            // Yields constS67, constS3 and the printed or unchanged term, ended by constNil0.
            currentTerm = factory.makeListCons(trans.constS67, factory.makeListCons(trans.constS3, factory.makeListCons(currentTerm, (IStrategoList) trans.constNil0)));
            parts = currentTerm;
            layoutArg = trans.const388;
            cleanInput = parts;
            flagArg = trans.constFALSE0;
            
            // clean-layout-empty-symbols-0-3
            currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);
            // The cleaner gets the list with const388 and two constFALSE0 arguments; if it or the
            // flattening fails, control falls through to return null.
            if(currentTerm != null)
            {
               
               // flatten-list-0-0
               currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
               if(currentTerm != null)
               {
                  if(t1__q38.value == null) {
                     t1__q38.value = currentTerm;
                  } else if(t1__q38.value != currentTerm && !t1__q38.value.match(currentTerm)) {
                     // Leaving L0 skips the return of the result and ends in return null.
                     break L0;
                  }
                  return currentTerm;
               }
            }
         }
      }
      return null;

   }
}
