/*
 * Succeeds with trans.const388 whenever index1686 holds any term, unifying that constant with
 * ws119 first. It returns null, the failure result, when index1686 is unbound or when ws119 holds
 * a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted5 extends Strategy 
{ TermReference index1686;

  TermReference ws119;

  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { while (true)
    { do
      { if (index1686.value != null) 
        { current = trans.const388;
          if (ws119.value == null)
            ws119.value = current;
          else if (ws119.value != current && !ws119.value.match(current))
            return null;
          break;
        } else 
          return null;
      }
      while (false);
      return current;
    }
  }
}
