/*
 * Yields trans.const388 when the index reference holds a value, and binds or checks the separator
 * reference against it. Three integer tests run in turn, for 1, 2 and 3. A non-integer index, or
 * any other number, falls through to the final branch. All four branches end with the same
 * constant, so the input term is only saved and restored and is never returned. Failure is
 * signalled by returning null, either for an unbound index or for a separator already bound to a
 * term that does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted4 extends Strategy
{ 
  /**
   * Must be set before invoke, or the value access throws NullPointerException. Only its value is
   * read.
   */
  TermReference index513;

  /**
   * Acts as a shared binding: null means unbound, otherwise it holds the term that later calls
   * must agree with.
   */
  TermReference separator132;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in)
  {
    IStrategoTerm term = null;

    IStrategoTerm in_0_0_0 = null;

    in_0_0_0 = in;

    if ((index513.value != null))
    {
      term = index513.value;

      in = in_0_0_0;

      IStrategoTerm result_14 = in;

      IStrategoTerm in_0_1 = null;

      in_0_1 = in;

      in = term;

      // For example, index 3 fails this test and the one for 2, then passes the test for 3. It
      // still produces the same constant as index 1 would.
      if ((in.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) in).intValue()))
      {
        in = in_0_1;

        in = trans.const388;

        if (((separator132.value == null )))
        {
          separator132.value = in;

        }
        else if (separator132.value != in && !separator132.value.match(in))
        {
          return null;
        }
      }

      else 
      {
        in = result_14;

        IStrategoTerm result_14_12 = in;

        IStrategoTerm in_0_2 = null;

        in_0_2 = in;

        in = term;

        if ((in.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) in).intValue()))
        {
          in = in_0_2;

          in = trans.const388;

          if (((separator132.value == null )))
          {
            separator132.value = in;

          }
          else if (separator132.value != in && !separator132.value.match(in))
          {
            return null;
          }
        }

        else 
        {
          in = result_14_12;

          IStrategoTerm in_0_3 = null;

          in_0_3 = in;

          in = term;

          if ((in.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) in).intValue()))
          {
            in = in_0_3;

            in = trans.const388;

            // The identity check avoids calling match when the stored term is the constant object
            // itself.
            if (((separator132.value == null )))
            {
              separator132.value = in;

            }
            else if (separator132.value != in && !separator132.value.match(in))
            {
              return null;
            }
          }

          else 
          {
            in = trans.const388;

            if (((separator132.value == null )))
            {
              separator132.value = in;

            }
            else if (separator132.value != in && !separator132.value.match(in))
            {
              return null;
            }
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
