/*
 * Returns trans.const388 when index683 is bound and null when it is not, unifying the constant
 * with separator620 on the way. Whether index683 is the integer 1 selects one of two branches, and
 * both use the same constant and the same bind-or-check logic. A separator620 already holding a
 * different, non-matching term turns the call into a failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted6 extends Strategy 
{ 
   TermReference index683;
   /**
    * Unbound while null; after the first success it holds the constant that all later calls are
    * checked against.
    */
   TermReference separator620;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      {
          IStrategoTerm switchTerm = null;
          IStrategoTerm savedTerm = null;
          savedTerm = term;
          if(index683.value != null)
            {
              switchTerm = index683.value;
              term = savedTerm;
              {
                  IStrategoTerm savedTerm1 = null;
                  savedTerm1 = term;
                  term = switchTerm;
                  // The INT check guards the cast, so non-integer values reach the else branch.
                  if(term . getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                    {
                      term = savedTerm1;
                      term = trans.const388;
                      if(separator620.value == null)
                        {
                          separator620.value = term;
                        }
                      else
                        {
                          // Comparing references first avoids a structural match when the cell
                          // already holds this same constant object.
                          if(separator620.value != term && !separator620.value.match(term))
                            {
                              return null;
                            }
                        }
                    }
                  else
                    {
                      term = trans.const388;
                      if(separator620.value == null)
                        {
                          separator620.value = term;
                        }
                      else
                        {
                          if(separator620.value != term && !separator620.value.match(term))
                            {
                              return null;
                            }
                        }
                    }
                  return term;
                }
            }
          else
            {
              // An empty index683 means failure regardless of the input term.
              return null;
            }
        }
   }
}
