/*
 * Picks a separator constant from the integer in index691 and binds or checks it against
 * separator628. When index691 is empty the strategy fails with null. When it holds the integer 1
 * the result is trans.const92, and any other value, including a non-integer term, yields
 * trans.const388. In either case the chosen constant must agree with whatever separator628 already
 * holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted14 extends Strategy 
{ 
   TermReference index691;
   TermReference separator628;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      {
          IStrategoTerm switchTerm = null;
          IStrategoTerm savedTerm = null;
          savedTerm = term;
          if(index691.value != null)
            {
              switchTerm = index691.value;
              term = savedTerm;
              {
                  IStrategoTerm savedTerm1 = null;
                  savedTerm1 = term;
                  term = switchTerm;
                  // The type test before the cast stops a non-integer index, such as a string
                  // term, from throwing ClassCastException; such a term falls to the else branch
                  // instead.
                  if(term . getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                    {
                      term = savedTerm1;
                      term = trans.const92;
                      if(separator628.value == null)
                        {
                          separator628.value = term;
                        }
                      else
                        {
                          // Identity is tested first as a cheap shortcut before the structural
                          // match. A mismatch means the separator was already fixed to another
                          // term, so null signals failure.
                          if(separator628.value != term && !separator628.value.match(term))
                            {
                              return null;
                            }
                        }
                    }
                  else
                    {
                      term = trans.const388;
                      if(separator628.value == null)
                        {
                          separator628.value = term;
                        }
                      else
                        {
                          if(separator628.value != term && !separator628.value.match(term))
                            {
                              return null;
                            }
                        }
                    }
                  // Either branch reaches here after a successful bind or match and returns the
                  // chosen constant, not the input term.
                  return term;
                }
            }
          else
            {
              return null;
            }
        }
   }
}
