/*
 * Rewrites a term bottom-up: strategy s is applied to each direct child through a wrapper object
 * and SRTS_all, and then to the rebuilt term itself. A failure in either step makes the whole call
 * return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class bottomup_1_01 extends Strategy 
{ 
  /**
   * Shared instance; per-call state lives in the wrapper made inside invoke.
   */
  public static final bottomup_1_01 instance = new bottomup_1_01();

  // Applies s to all subterms first, then to the term itself
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  { normalize_before_0_1_lifted11 childStrategy=new normalize_before_0_1_lifted11();
    // A new wrapper is made on each call because s is stored in its field, so concurrent or nested
    // calls with different strategies do not interfere.
    childStrategy.s91=s;
IStrategoTerm current=term;
  // SRTS_all runs the wrapper on each direct child and returns null if any child fails, so s is
  // only tried on a term whose children all succeeded.
  current=SRTS_all.instance.invoke(context,current,childStrategy);
  if(current != null)
  { current=s.invoke(context,current);
    if(current != null)
    { return current; }
    
   }
  // Null if either the child step or s on the rebuilt term fails.
  return null;}
  
}
