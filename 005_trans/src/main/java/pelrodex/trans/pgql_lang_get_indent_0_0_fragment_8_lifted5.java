/*
 * Fails with null when the index reference is empty. Otherwise it checks the index for 1, then for
 * 2, and falls back for any other term. Each path replaces the input with trans.const388 and
 * unifies the indent reference with it. Unification sets the reference when empty and requires
 * identity or match() when bound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted5 extends Strategy 
{ 
  /**
   * Consulted for null first. Its value is then tested twice as an integer but never written.
   */
  TermReference index322;
  TermReference indent218;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_1 = term;
    if((index322.value) != null)
    {
      t_2 = index322.value;
      term = t_1;
      // t_3 saves the input term for the second test, since the first test leaves the index value
      // in term.
      IStrategoTerm t_3 = term;
      IStrategoTerm t_4 = null;
      t_4 = term;
      term = t_2;
      // The type check guards the cast. A non-integer index fails both numeric tests without an
      // exception.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_4;
        term = trans.const388;
        if(indent218.value == null)
        {          indent218.value = term;
        }
        else if(indent218.value == term || indent218.value.match(term))
        {
        }
        else
        {
          return null;
        }
      }
      else
      {
        term = t_3;
        IStrategoTerm t_5 = null;
        t_5 = term;
        term = t_2;
        // Traced for index 2: the test against 1 fails, t_3 is restored, this test passes, and
        // const388 is bound. An index of 3 fails here and takes the final branch.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t_5;
          term = trans.const388;
          if(indent218.value == null)
          {            indent218.value = term;
          }
          else if(indent218.value == term || indent218.value.match(term))
          {
          }
          else
          {
            return null;
          }
        }
        else
        {
          // Fallback for any index other than 1 or 2. An earlier conflicting binding of the indent
          // reference still makes this return null.
          term = trans.const388;
          if(indent218.value == null)
          {            indent218.value = term;
          }
          else if(indent218.value == term || indent218.value.match(term))
          {
          }
          else
          {
            return null;
          }
        }
      }
      return term;
    }
    else
    {
      return null;
    }
  }

}
