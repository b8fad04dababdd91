/*
 * Produces the constant term trans.const388 once the index reference is bound, and binds or checks
 * the separator reference against that constant. The index value is tested for the integers 1 and
 * then 2, but every branch, including a non-integer index, ends with the same constant, so the
 * input term never shapes the result. A null return means the strategy failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted3 extends Strategy
{ 
  /**
   * Read-only here. It must be set before invoke, or the value access throws NullPointerException.
   */
  TermReference index512;

  TermReference separator131;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in)
  {
    IStrategoTerm term = null;

    IStrategoTerm in_0_0_0 = null;

    in_0_0_0 = in;

    // An unbound index fails the strategy before the separator is read or written.
    if ((index512.value != null))
    {
      term = index512.value;

      in = in_0_0_0;

      IStrategoTerm result_14 = in;

      IStrategoTerm in_0_1 = null;

      in_0_1 = in;

      in = term;

      if ((in.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) in).intValue()))
      {
        in = in_0_1;

        in = trans.const388;

        // The first successful call binds the separator to the constant. Later calls fail unless
        // the stored term is the same object or matches it.
        if (((separator131.value == null )))
        {
          separator131.value = in;

        }
        else if (separator131.value != in && !separator131.value.match(in))
        {
          return null;
        }
      }

      else 
      {
        in = result_14;

        IStrategoTerm in_0_2 = null;

        in_0_2 = in;

        in = term;

        if ((in.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) in).intValue()))
        {
          in = in_0_2;

          in = trans.const388;

          if (((separator131.value == null )))
          {
            separator131.value = in;

          }
          else if (separator131.value != in && !separator131.value.match(in))
          {
            return null;
          }
        }

        else 
        {
          in = trans.const388;

          if (((separator131.value == null )))
          {
            separator131.value = in;

          }
          else if (separator131.value != in && !separator131.value.match(in))
          {
            return null;
          }
        }
      }
    }

    else
    {
      return null;
    }
    return in; 
  } 

}
