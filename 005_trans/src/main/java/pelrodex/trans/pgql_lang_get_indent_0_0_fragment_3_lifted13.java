package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted13 extends Strategy 
{ TermReference index394;
  TermReference indent608; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Succeeds only when the index is bound; binds indent to the constant or checks that it matches
    if (index394.value!=null)
    {  term = trans.const388;
        // indent is written only while null, so after the first binding a differing term makes
        // this fail rather than rebind.
        if(indent608.value==null)
          indent608.value = term;
        else if ((indent608.value != term) && !indent608.value.match(term))
          return null;
      return term;
    }
      else
      {
        return null;
      } 
   } 
  
 }
