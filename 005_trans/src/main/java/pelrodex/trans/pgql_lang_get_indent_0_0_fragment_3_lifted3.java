package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted3 extends Strategy 
{ TermReference index384;
  TermReference indent577; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Succeeds only when the index is bound; binds indent to the constant or checks that it matches
    if (index384.value!=null)
    {  term = trans.const388;
        // The first success binds indent to const388. Later runs succeed only if that binding
        // still matches it.
        if(indent577.value==null)
          indent577.value = term;
        else if ((indent577.value != term) && !indent577.value.match(term))
          return null;
      return term;
    }
      else
      {
        return null;
      } 
   } 
  
 }
