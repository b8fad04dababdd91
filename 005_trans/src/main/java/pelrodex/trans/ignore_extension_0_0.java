/*
 * Filters (partition, index) pairs by file extension, trying three alternatives in order and
 * rebuilding the pair on the first that matches. The first treats partition as a (path, _) tuple
 * and rejects it when the path's extension is in trans.constCons282. The second takes the
 * extension of the whole partition and rejects it when it is in the list from ignore_extensions.
 * The third accepts only a partition for which get_extension fails. Each alternative restarts from
 * the original input, and the strategy returns null if all three fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.elem_0_0;
import org.strategoxt.stratego_lib.get_extension_0_0;

public class ignore_extension_0_0 extends Strategy 
{ 
  public static ignore_extension_0_0 instance = new ignore_extension_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("ignore_extension_0_0");
    IStrategoTerm original = term;
    IStrategoTerm partition = null;
    IStrategoTerm index = null;
    IStrategoTerm path = null;
    IStrategoTerm extension = null;
    // (partition, index) where partition = (path, _) and the path's extension is not ignored
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      partition = term.getSubterm(0);
      index = term.getSubterm(1);
      term = partition;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        path = term.getSubterm(0);
        term = get_extension_0_0.instance.invoke(context, path);
        if (term != null)
        {
          extension = term;
          term = termFactory.makeTuple(extension, trans.constCons282);
          term = elem_0_0.instance.invoke(context, term);
          // elem failing means the extension is not in the list, which is the case this
          // alternative accepts.
          if(term == null)
          {
            term = termFactory.makeTuple(partition, index);
            context.popOnSuccess(); 
            return term;
          }
        }
      }
    }
    // The reset is needed because the first alternative reassigned term before it failed.
    term = original;
    // (partition, index) where the partition's extension is not ignored
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      partition = term.getSubterm(0);
      index = term.getSubterm(1);
      term = get_extension_0_0.instance.invoke(context, partition);
      if (term != null)
      {
        extension = term;
        // ignore_extensions ignores its input and returns the same list as trans.constCons282.
        term = ignore_extensions_0_0.instance.invoke(context, term);
        if (term != null)
        {
          term = termFactory.makeTuple(extension, term);
          term = elem_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = termFactory.makeTuple(partition, index);
            context.popOnSuccess(); 
            return term;
          }
        }
      }
    }
    term = original;
    // (partition, index) where the partition has no extension at all
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      { context.popOnFailure(); return null; }
    partition = term.getSubterm(0);
    index = term.getSubterm(1);
    term = get_extension_0_0.instance.invoke(context, partition);
    // A partition that has any extension is refused here, so only one without an extension gets
    // through this last alternative.
    if(term != null)
      { context.popOnFailure(); return null; }
    term = termFactory.makeTuple(partition, index);
    context.popOnSuccess(); 
    return term;
  }
}
