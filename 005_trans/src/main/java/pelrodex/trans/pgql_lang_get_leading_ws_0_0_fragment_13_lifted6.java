/*
 * Returns trans.const534 when the bound index term is the integer 2 and trans.const388 for 1 or
 * any other term, after unifying that constant with ws146; an unbound index1713 or a ws146 binding
 * that does not match gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted6 extends Strategy 
{ 
  TermReference index1713;
  TermReference ws146;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (this.index1713.value != null)
    {
      IStrategoTerm index = this.index1713.value;
      // term type 3 is an integer term
      if ((index.getTermType() == IStrategoTerm.INT) && (1 == ((IStrategoInt)index).intValue()))
      {
        // The identity comparison avoids a structural match when ws146 already holds this very
        // constant.
        current = trans.const388; if (this.ws146.value == null) this.ws146.value = current; else
        if ((this.ws146.value != current) && (!this.ws146.value.match(current))) return null;
      }
      else if ((index.getTermType() == IStrategoTerm.INT) && (2 == ((IStrategoInt)index).intValue()))
      {
        // Only index 2 reaches const534 here; index 3 falls through to the else branch and gets
        // const388.
        current = trans.const534; if (this.ws146.value == null) this.ws146.value = current; else
        if ((this.ws146.value != current) && (!this.ws146.value.match(current))) return null;
      }
      else
      {
        current = trans.const388; if (this.ws146.value == null) this.ws146.value = current; else
        if ((this.ws146.value != current) && (!this.ws146.value.match(current))) return null;
      }
      return current;
    }

    return null;
  }
}
