/*
 * Binds indent64 to trans.const388, or confirms that an existing binding matches it, and returns
 * that term, as long as index177 is bound. The index is tested against 1 and then 2, with a
 * fallback for every other value. All three branches run the same bind-or-match step, so the
 * branch taken never changes the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_indent_0_0_fragment_19_lifted0 extends Strategy
{ 
  TermReference index177;
  TermReference indent64;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm index_value = null;
    IStrategoTerm if_18 = null;
    if_18 = term;
    
    // An unbound index177 fails the strategy by returning null.
    if(index177.value!=null)
    { index_value = index177.value;
      term = if_18;
      IStrategoTerm saved_19 = term;
      IStrategoTerm where_19 = null;
      where_19 = term;
      term = index_value;
      // The type test comes before the cast, so a non-integer index reaches the fallback instead
      // of throwing.
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
      { term = where_19;
        term = trans.const388;
        // A mismatch against an earlier binding of indent64 fails the whole strategy.
        if(null==indent64.value) {indent64.value = term;}
        else
        { if(indent64.value!=term) {if(!indent64.value.match(term)) {return null;}}
        }
      }
      else
      { term = saved_19;
        IStrategoTerm where_20 = null;
        where_20 = term;
        term = index_value;
        if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue())
        { term = where_20;
          term = trans.const388;
          if(null==indent64.value) {indent64.value = term;}
          else
          { if(indent64.value!=term) {if(!indent64.value.match(term)) {return null;}}
          }
        }
        else
        { term = trans.const388;
          if(null==indent64.value) {indent64.value = term;}
          else
          { if(indent64.value!=term) {if(!indent64.value.match(term)) {return null;}}
          }
        }
      }
      // The result is trans.const388 on every successful path.
      return term;
    }
    return null;
  }
}
