/*
 * Looks up key in the hashtable that is the current term and returns the stored value. When the
 * lookup fails, it stores trans.constNil0 under the key and returns that same term, so
 * hash_multimap_put and hash_multimap_putlist get a list to extend.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.hashtable_get_0_1;
import org.strategoxt.stratego_lib.hashtable_put_0_2;

public class hash_multimap_getorcreate_0_1 extends Strategy 
{ 
  public static hash_multimap_getorcreate_0_1 instance = new hash_multimap_getorcreate_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key) 
  { 
    context.push("hash_multimap_getorcreate_0_1");
    IStrategoTerm id_0_0ReturnValue = null;
    id_0_0ReturnValue = term;
    term = hashtable_get_0_1.instance.invoke(context, term, key);
    if(term == null)
    {
      // hashtable_put needs the table as its current term, not the null left by the failed lookup.
      term = id_0_0ReturnValue;
      term = hashtable_put_0_2.instance.invoke(context, term, key, trans.constNil0);
      if(term == null)
        { context.popOnFailure(); return null; }
      term = trans.constNil0;
    }
    context.popOnSuccess(); 
    return term;
  }
}
