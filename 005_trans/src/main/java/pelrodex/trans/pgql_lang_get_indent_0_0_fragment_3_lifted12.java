package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted12 extends Strategy 
{ TermReference index393;
  TermReference indent607; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Succeeds only when the index is bound; binds indent to the constant or checks that it matches
    if (index393.value!=null)
    {  term = trans.const388;
        // An unbound indent takes const388. A bound one must be identical or match(), otherwise
        // null signals failure without changing indent.
        if(indent607.value==null)
          indent607.value = term;
        else if ((indent607.value != term) && !indent607.value.match(term))
          return null;
      return term;
    }
      else
      {
        return null;
      } 
   } 
  
 }
