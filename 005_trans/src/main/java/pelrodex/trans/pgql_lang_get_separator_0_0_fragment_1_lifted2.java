/*
 * Maps the integer in index679 to a separator constant and unifies it with separator616. The
 * switch tries the value 1, then 2, then a default, and each of the three branches selects
 * trans.const388. The outcome therefore depends only on whether index679 is set and whether
 * separator616 already holds a matching term. An empty index679 gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted2 extends Strategy 
{ 
   /**
    * Cell whose value drives the switch; null means no index is bound and makes the strategy fail.
    */
   TermReference index679;
   /**
    * Shared separator binding: the first successful call stores the constant, and later calls must
    * produce a term equal to it.
    */
   TermReference separator616;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      {
          IStrategoTerm switchTerm = null;
          IStrategoTerm savedTerm = null;
          savedTerm = term;
          if(index679.value != null)
            {
              switchTerm = index679.value;
              term = savedTerm;
              {
                  // savedTerm1 keeps the input so that a case can restore it before the next
                  // alternative is tried; here the restored value is then overwritten by the
                  // constant.
                  IStrategoTerm savedTerm1 = term;
                  {
                      IStrategoTerm savedTerm2 = null;
                      savedTerm2 = term;
                      term = switchTerm;
                      // Example: index679 holding the int 1 takes this branch, while an int 3 or a
                      // string term fails both numbered cases and reaches the default.
                      if(term . getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                        {
                          term = savedTerm2;
                          term = trans.const388;
                          if(separator616.value == null)
                            {
                              separator616.value = term;
                            }
                          else
                            {
                              if(separator616.value != term && !separator616.value.match(term))
                                {
                                  return null;
                                }
                            }
                        }
                      else
                        {
                          // Resets term to the input before the second case, so each alternative
                          // starts from the same term.
                          term = savedTerm1;
                          {
                              IStrategoTerm savedTerm3 = null;
                              savedTerm3 = term;
                              term = switchTerm;
                              // The second case compares the same switchTerm against 2, with the
                              // cast again guarded by the type check.
                              if(term . getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
                                {
                                  term = savedTerm3;
                                  term = trans.const388;
                                  if(separator616.value == null)
                                    {
                                      separator616.value = term;
                                    }
                                  else
                                    {
                                      if(separator616.value != term && !separator616.value.match(term))
                                        {
                                          return null;
                                        }
                                    }
                                }
                              else
                                {
                                  term = trans.const388;
                                  if(separator616.value == null)
                                    {
                                      separator616.value = term;
                                    }
                                  else
                                    {
                                      if(separator616.value != term && !separator616.value.match(term))
                                        {
                                          return null;
                                        }
                                    }
                                }
                            }
                        }
                      // Reached from any of the three branches after a successful bind or match,
                      // returning the constant rather than the input.
                      return term;
                    }
                }
            }
          else
            {
              return null;
            }
        }
   }
}
