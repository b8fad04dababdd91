/*
 * Checks that index1693 is bound, then unifies trans.const388 with ws126 and returns it as the
 * current term; the integer tests on the index pick among three branches that all assign that same
 * constant. A failed unification or an unbound index returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted0 extends Strategy 
{ 
  TermReference index1693;
  TermReference ws126;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (this.index1693.value != null)
    {
      IStrategoTerm index = this.index1693.value;
      // term type 3 is an integer term
      if ((index.getTermType() == IStrategoTerm.INT) && (1 == ((IStrategoInt)index).intValue()))
      {
        // Index 1, index 2 and any other term each reach an identical bind-or-match step on ws126.
        current = trans.const388; if (this.ws126.value == null) this.ws126.value = current; else
        if ((this.ws126.value != current) && (!this.ws126.value.match(current))) return null;
      }
      else if ((index.getTermType() == IStrategoTerm.INT) && (2 == ((IStrategoInt)index).intValue()))
      {
        current = trans.const388; if (this.ws126.value == null) this.ws126.value = current; else
        if ((this.ws126.value != current) && (!this.ws126.value.match(current))) return null;
      }
      else
      {
        // A term already in ws126 that does not match const388 fails the strategy here as well.
        current = trans.const388; if (this.ws126.value == null) this.ws126.value = current; else
        if ((this.ws126.value != current) && (!this.ws126.value.match(current))) return null;
      }
      return current;
    }

    return null;
  }
}
