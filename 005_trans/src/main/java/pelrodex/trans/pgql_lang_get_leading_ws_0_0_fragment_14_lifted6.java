package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted6 extends Strategy 
{ TermReference ws132;
  TermReference index1699;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm current;
    // Only whether index1699 is bound matters: its value is never read and the input term is
    // ignored. Success returns trans.const388 bound to ws132.
    if (index1699.value != null)
    { // binds ws to the whitespace term, or fails if it is already bound to another one
      current=trans.const388;
      if (ws132.value == null)
        ws132.value=current;
      else if (ws132.value != current && !ws132.value.match(current))
        current=null;
    }
    else
    { current=null;
    }
    return current;
  }
}
