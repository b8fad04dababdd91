/*
 * Returns trans.const388 if the index reference is bound, after binding the separator to it or
 * confirming that the separator already matches it. The index is tested only against 1; any other
 * value, integer or not, takes the else branch to the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted5 extends Strategy
{ 
  TermReference index514;

  TermReference separator133;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in)
  {
    IStrategoTerm term = null;

    IStrategoTerm in_0_0 = null;

    in_0_0 = in;

    // Without an index value the strategy fails at once and leaves the separator untouched.
    if ((index514.value != null))
    {
      term = index514.value;

      in = in_0_0;

      IStrategoTerm in_0_1 = null;

      in_0_1 = in;

      in = term;

      if ((in.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) in).intValue()))
      {
        in = in_0_1;

        in = trans.const388;

        if (((separator133.value == null )))
        {
          separator133.value = in;

        }
        else if (separator133.value != in && !separator133.value.match(in))
        {
          // The separator is bound to a different, non-matching term, so the strategy fails.
          return null;
        }
      }

      else 
      {
        in = trans.const388;

        if (((separator133.value == null )))
        {
          separator133.value = in;

        }
        else if (separator133.value != in && !separator133.value.match(in))
        {
          return null;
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
