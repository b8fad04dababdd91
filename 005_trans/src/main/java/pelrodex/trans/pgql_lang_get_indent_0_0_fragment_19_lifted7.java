/*
 * Gives trans.const388 when index184 has a value and fails otherwise. indent71 is filled with the
 * constant on first use and checked against it after that. Cases 1 and 2 and the fallback all
 * perform this same step, so the index value picks a path but not the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted7 extends Strategy
{ 
  TermReference index184;
  TermReference indent71;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue, whereTerm;
    whereTerm = term;
    // An unbound index184 returns null before any case is tried.
    if(index184.value != null)
    {
      switchValue = index184.value;
      term = whereTerm;
      IStrategoTerm whereTerm2 = term;
      do /* (const <0 + 1> -> _){ index.value } */
      {
        // Type check before cast: only an IStrategoInt equal to 1 selects this case.
        if(switchValue.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt) switchValue).intValue ())
        {
          term = whereTerm2;
          term = trans.const388;
          if(indent71.value == null)
            indent71.value = term;
          else if(indent71.value != term && !indent71.value.match(term))
            return null;
          else
            ;
          break;
        }
        // The input term is saved so it can be restored before the case 2 test.
        IStrategoTerm whereTerm3 = term;
        { /* (const <0 + 2> -> _){ index.value } */
          term = whereTerm3;
          // For index 2 the earlier test has failed and this one passes. For index 9 both fail and
          // the fallback runs.
          if(switchValue.getTermType () == IStrategoTerm.INT && 2 == ((IStrategoInt) switchValue).intValue ())
          {
            term = whereTerm3;
            term = trans.const388;
            if(indent71.value == null)
              indent71.value = term;
            else if(indent71.value != term && !indent71.value.match(term))
              return null;
            else
              ;
            break;
          }
        }
        {
           
          // In the fallback indent71 is still bound or checked, so an existing non-matching
          // binding fails the strategy here as well.
          term = trans.const388;
          if(indent71.value == null)
            indent71.value = term;
          else if(indent71.value != term && !indent71.value.match(term))
            return null;
          else
            ;;
        }
      }
      while(false);
      return term;
    }
    else
       return null;
  }
}
