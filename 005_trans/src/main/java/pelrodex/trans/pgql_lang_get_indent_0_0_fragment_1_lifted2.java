/*
 * Fails with null unless the index reference is bound, and otherwise returns trans.const388 after
 * unifying it with the indent reference. The index is compared with the integers 1 and 2 in turn,
 * and a final branch handles any other value. Every branch ends in the same constant and the same
 * bind-or-match step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted2 extends Strategy 
{ 
  TermReference index409;
  TermReference indent623;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term1 = null;
    IStrategoTerm term2 = null;
    term2 = term;
    if(index409.value != null) {
      term1 = index409.value;
      term = term2;
      // term3 keeps the input term, because the first comparison overwrites term and the second
      // comparison needs the input again.
      IStrategoTerm term3 = term;
      term2 = term;
      // The INT check guards the cast, so a non-integer index falls through to the later branches
      // without an exception.
      if((term = term1).getTermType() == IStrategoTerm.INT 
         && 1 == ((IStrategoInt) term).intValue()) {
        term = term2;
        term = trans.const388;
        if(indent623.value == null)
          indent623.value = term;
        else if(indent623.value != term 
            && !indent623.value.match(term)) 
          return null;
      }
      else {
        term = term3;
        term2 = term;
        // Reached for non-integer indexes and for integers other than 1, for example an index of 2
        // or 5.
        if((term = term1).getTermType() == IStrategoTerm.INT 
           && 2 == ((IStrategoInt) term).intValue()) {
          term = term2;
          term = trans.const388;
          if(indent623.value == null)
            indent623.value = term;
          else if(indent623.value != term 
              && !indent623.value.match(term)) 
            return null;
        }
        else {
          // The fallback for every index other than 1 or 2, which still succeeds with the
          // constant.
          term = trans.const388;
          if(indent623.value == null)
            indent623.value = term;
          else if(indent623.value != term 
              && !indent623.value.match(term)) 
            return null;
        }
      }
      return term;         
    }
    else
      return null;
  }
}
