/*
 * Selects trans.const534 for the integer index 1 and trans.const388 for every other bound index
 * term, unifies the selection with ws144 and returns it; an unbound index1711 makes it return
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted4 extends Strategy 
{ 
  TermReference index1711;
  TermReference ws144;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Both TermReference objects must exist before invoke runs, since their value fields are read
    // directly.
    if (this.index1711.value != null)
    {
      IStrategoTerm index = this.index1711.value;
      // term type 3 is an integer term
      if ((index.getTermType() == IStrategoTerm.INT) && (1 == ((IStrategoInt)index).intValue()))
      {
        // If ws144 was bound earlier, say to const388, this branch fails unless const534 matches
        // that term.
        current = trans.const534; if (this.ws144.value == null) this.ws144.value = current; else
        if ((this.ws144.value != current) && (!this.ws144.value.match(current))) return null;
      }
      else
      {
        current = trans.const388; if (this.ws144.value == null) this.ws144.value = current; else
        if ((this.ws144.value != current) && (!this.ws144.value.match(current))) return null;
      }
      return current;
    }

    return null;
  }
}
