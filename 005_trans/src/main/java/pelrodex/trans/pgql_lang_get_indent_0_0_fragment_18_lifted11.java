/*
 * Fails unless index201 is bound; otherwise binds indent88 to trans.const388, or confirms an
 * existing binding matches it, and returns that constant. The branch taken when index201 equals 1
 * and the one for any other value are identical.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_indent_0_0_fragment_18_lifted11 extends Strategy
{ 
  TermReference index201;
  TermReference indent88;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm index_value = null;
    IStrategoTerm if_18 = null;
    if_18 = term;
    
    // If index201 is unset, the strategy fails by returning null.
    if(index201.value!=null)
    { index_value = index201.value;
      term = if_18;
      IStrategoTerm where_19 = null;
      where_19 = term;
      term = index_value;
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
      { term = where_19;
        term = trans.const388;
        // An already bound indent88 must be the same object or match structurally, or the strategy
        // fails.
        if(null==indent88.value) {indent88.value = term;}
        else
        { if(indent88.value!=term) {if(!indent88.value.match(term)) {return null;}}
        }
      }
      else
      { term = trans.const388;
        if(null==indent88.value) {indent88.value = term;}
        else
        { if(indent88.value!=term) {if(!indent88.value.match(term)) {return null;}}
        }
      }
      return term;
    }
    return null;
  }
}
