/*
 * Requires index198 to be bound, then makes indent85 hold trans.const388, or checks that it
 * already does, and returns that term. The test of index198 against 1 selects between two
 * identical branches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_indent_0_0_fragment_18_lifted8 extends Strategy
{ 
  TermReference index198;
  TermReference indent85;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm index_value = null;
    IStrategoTerm if_18 = null;
    if_18 = term;
    
    // An unbound index198 makes invoke return null, which means failure.
    if(index198.value!=null)
    { index_value = index198.value;
      term = if_18;
      IStrategoTerm where_19 = null;
      where_19 = term;
      term = index_value;
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
      { term = where_19;
        term = trans.const388;
        // If indent85 is already bound, it must be the same object or match structurally, or the
        // strategy fails.
        if(null==indent85.value) {indent85.value = term;}
        else
        { if(indent85.value!=term) {if(!indent85.value.match(term)) {return null;}}
        }
      }
      else
      { term = trans.const388;
        if(null==indent85.value) {indent85.value = term;}
        else
        { if(indent85.value!=term) {if(!indent85.value.match(term)) {return null;}}
        }
      }
      return term;
    }
    return null;
  }
}
