package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_indent_0_0_fragment_18_lifted1 extends Strategy
{ 
  TermReference index191;
  TermReference indent78;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm index_value = null;
    IStrategoTerm if_18 = null;
    if_18 = term;
    
    // The strategy fails with null at once when index191 has no value.
    if(index191.value!=null)
    { index_value = index191.value;
      term = if_18;
      IStrategoTerm saved_19 = term;
      IStrategoTerm where_19 = null;
      where_19 = term;
      term = index_value;
      // For example, an index of 3 is rejected here and again at the test for 2. It is taken by
      // the third test, which ends in the same binding as this branch.
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
      { term = where_19;
        term = trans.const388;
        // The identity comparison avoids a structural match when indent78 already holds this exact
        // object. A different, non-matching term makes the whole strategy fail.
        if(null==indent78.value) {indent78.value = term;}
        else
        { if(indent78.value!=term) {if(!indent78.value.match(term)) {return null;}}
        }
      }
      else
      { term = saved_19;
        IStrategoTerm saved_20 = term;
        IStrategoTerm where_20 = null;
        where_20 = term;
        term = index_value;
        if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue())
        { term = where_20;
          term = trans.const388;
          if(null==indent78.value) {indent78.value = term;}
          else
          { if(indent78.value!=term) {if(!indent78.value.match(term)) {return null;}}
          }
        }
        else
        { term = saved_20;
          IStrategoTerm where_21 = null;
          where_21 = term;
          term = index_value;
          if(term.getTermType()==IStrategoTerm.INT && 3==((IStrategoInt)term).intValue())
          { term = where_21;
            term = trans.const388;
            if(null==indent78.value) {indent78.value = term;}
            else
            { if(indent78.value!=term) {if(!indent78.value.match(term)) {return null;}}
            }
          }
          else
          { term = trans.const388;
            if(null==indent78.value) {indent78.value = term;}
            else
            { if(indent78.value!=term) {if(!indent78.value.match(term)) {return null;}}
            }
          }
        }
      }
      // The result is trans.const388 on every successful path, whatever term was passed in.
      return term;
    }
    return null;
  }
}
