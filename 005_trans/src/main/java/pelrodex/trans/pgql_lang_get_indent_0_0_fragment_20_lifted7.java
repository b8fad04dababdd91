/*
 * Checks a bound index172 against the integers 1 through 7 in order, with a default arm after
 * them. Whichever arm is reached binds indent59 to trans.const388 or checks an existing binding
 * against it. The arms are nested labelled blocks: a failed test restores the subject and enters
 * the next block, while a passed test breaks out of its own block, which ends the enclosing ones
 * too since nothing follows them. All eight arms do the same work, so invoke returns const388 or
 * null and never the input term; an unbound index172 gives null immediately.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted7 extends Strategy 
{ 
  /**
   * Read only, never assigned here; it must be bound for any binding to happen.
   */
  TermReference index172;
  /**
   * Shared slot: once set, later invocations with the same reference must produce a matching term
   * or fail.
   */
  TermReference indent59;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm prev_index = null;
    if (index172.value != null)
    {
      prev_index = index172.value;
      // Needed because each integer test leaves the index in term. Later arms restore from their
      // own previous_subject copies, which all hold this same original subject.
      IStrategoTerm saved23 = term;
      success1:
      { IStrategoTerm previous_subject = null;
        previous_subject = term;
        { term = prev_index;
          // The getTermType check prevents a ClassCastException on a non-integer index, which then
          // fails all seven tests and reaches the default arm.
          if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
          {
            term = previous_subject;
            { 
              term = trans.const388;
              // An unbound indent59 takes const388. If it is bound to the same object or a
              // matching term, const388 stays as the result; otherwise term turns null, which
              // becomes the return value after the break.
              if (indent59.value == null)
              { indent59.value = term; }
              else
              if (indent59.value != term && !indent59.value.match(term))
              { term = null; }
            }
            break success1;
          }
        }
        term = saved23;
        success2:
        { IStrategoTerm previous_subject2 = null;
          previous_subject2 = term;
          { term = prev_index;
            if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
            {
              term = previous_subject2;
              { 
                term = trans.const388;
                if (indent59.value == null)
                { indent59.value = term; }
                else
                if (indent59.value != term && !indent59.value.match(term))
                { term = null; }
              }
              break success2;
            }
          }
          // previous_subject2 holds the original subject, so this is the same restore as the one
          // from saved23.
          term = previous_subject2;
          success3:
          { IStrategoTerm previous_subject3 = null;
            previous_subject3 = term;
            { term = prev_index;
              if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
              {
                term = previous_subject3;
                { 
                  term = trans.const388;
                  if (indent59.value == null)
                  { indent59.value = term; }
                  else
                  if (indent59.value != term && !indent59.value.match(term))
                  { term = null; }
                }
                break success3;
              }
            }
            // Each nested restore undoes the index left in term by the failed test just above it.
            term = previous_subject3;
            success4:
            { IStrategoTerm previous_subject4 = null;
              previous_subject4 = term;
              { term = prev_index;
                if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
                {
                  term = previous_subject4;
                  { 
                    term = trans.const388;
                    if (indent59.value == null)
                    { indent59.value = term; }
                    else
                    if (indent59.value != term && !indent59.value.match(term))
                    { term = null; }
                  }
                  break success4;
                }
              }
              term = previous_subject4;
              success5:
              { IStrategoTerm previous_subject5 = null;
                previous_subject5 = term;
                { term = prev_index;
                  // For example, with index 5, tests 1 to 4 fail and restore the subject, and this
                  // one passes and breaks out with const388 or null.
                  if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
                  {
                    term = previous_subject5;
                    { 
                      term = trans.const388;
                      if (indent59.value == null)
                      { indent59.value = term; }
                      else
                      if (indent59.value != term && !indent59.value.match(term))
                      { term = null; }
                    }
                    break success5;
                  }
                }
                term = previous_subject5;
                success6:
                { IStrategoTerm previous_subject6 = null;
                  previous_subject6 = term;
                  { term = prev_index;
                    if (term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue())
                    {
                      term = previous_subject6;
                      { 
                        term = trans.const388;
                        if (indent59.value == null)
                        { indent59.value = term; }
                        else
                        if (indent59.value != term && !indent59.value.match(term))
                        { term = null; }
                      }
                      break success6;
                    }
                  }
                  term = previous_subject6;
                  success7:
                  { IStrategoTerm previous_subject7 = null;
                    previous_subject7 = term;
                    { term = prev_index;
                      // This is the last explicit integer; an index of 8 or higher, zero or a
                      // negative number skips it.
                      if (term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue())
                      {
                        term = previous_subject7;
                        { 
                          term = trans.const388;
                          if (indent59.value == null)
                          { indent59.value = term; }
                          else
                          if (indent59.value != term && !indent59.value.match(term))
                          { term = null; }
                        }
                        break success7;
                      }
                    }
                    { 
                      // Default arm, reached for any index outside 1 to 7 or of another term type.
                      term = trans.const388;
                      if (indent59.value == null)
                      { indent59.value = term; }
                      else
                      if (indent59.value != term && !indent59.value.match(term))
                      { term = null; }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    else
    { term = null; }

    return term;
  }
}
