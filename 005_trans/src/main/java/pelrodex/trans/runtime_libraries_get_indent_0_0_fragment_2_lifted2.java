/*
 * Maps the integer held in index23 to a result term and unifies it with indent14, returning null
 * as a failure when index23 is unbound or indent14 conflicts with the result. Every branch here
 * assigns trans.const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** 
 * Selects the indentation for the case number held in index23 and binds it to indent14.
 */
final class runtime_libraries_get_indent_0_0_fragment_2_lifted2 extends Strategy 
{ 
  TermReference index23;

  TermReference indent14;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm input = null;
    IStrategoTerm where1 = null;
    {
      input = term;
      if (index23.value != null) {
        {
          switchTerm = index23.value;
          {
            where1 = null;
            {
              // The incoming term is parked in where1 while the index is tested and is then put
              // back, but the constant assigned next replaces it.
              where1 = term;
              term = switchTerm;
              // Checking the term type first keeps the cast safe, so a non-integer index takes the
              // default branch instead of throwing.
              if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
                term = where1;
                term = trans.const388;
              } else {
                term = trans.const388;
              }
            }
            
            if (indent14.value == null) 
              indent14.value = term;
            else if (indent14.value != term && !indent14.value.match(term)) return null; 
            {
              return term;
            }
          }
        }
      } else {
        return null;
      }
    }
  }
}
