/*
 * Dispatches on the constructor, and each branch either returns a list of boxes or falls through
 * to the single failure at the end. For Tasks and Index, the subterms go into the lifted
 * strategies through TermReference fields. The printed boxes are read back from their output
 * fields (t1__q0, t1__q1, t2__q1), not from what invoke returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Prints the sort Section of the runtime-libraries syntax, one element of Sections(..), through
 * its lifted pieces: Tasks(tasks) as the indented task definitions (lifted1), Index(term, entries)
 * as a line "section term" (lifted4) over the indented index entries (lifted7). An amb prints
 * through its first alternative and a Section placeholder as [S("[[Section]]")]. Anything else
 * fails.
 */
public class prettyprint_runtime_libraries_$Section_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Section_0_0 instance = new prettyprint_runtime_libraries_$Section_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Section_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consTasks_1)
    {
      // A fresh lifted instance is made on each call, so bindings never carry over between calls
      // or into the recursive amb call.
      prettyprint_runtime_libraries_$Section_0_0_lifted1 tasks = new prettyprint_runtime_libraries_$Section_0_0_lifted1();
      tasks.t1__0 = new TermReference(term.getSubterm(0));
      // The output starts unbound. Success needs both a non-null invoke result and a bound output;
      // otherwise the branch falls through to failure.
      tasks.t1__q0 = new TermReference();
      if(tasks.invoke(context, term) != null && tasks.t1__q0.value != null)
      {
        term = factory.makeListCons(tasks.t1__q0.value, trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    else if(cons == Main._consIndex_2)
    {
      prettyprint_runtime_libraries_$Section_0_0_lifted4 header = new prettyprint_runtime_libraries_$Section_0_0_lifted4();
      header.t1__1 = new TermReference(term.getSubterm(0));
      header.t1__q1 = new TermReference();
      prettyprint_runtime_libraries_$Section_0_0_lifted7 entries = new prettyprint_runtime_libraries_$Section_0_0_lifted7();
      entries.t2__0 = new TermReference(term.getSubterm(1));
      entries.t2__q1 = new TermReference();
      // The header runs first. If it fails, the entries step is never run, and both outputs must
      // be bound.
      if(header.invoke(context, term) != null && header.t1__q1.value != null
        && entries.invoke(context, term) != null && entries.t2__q1.value != null)
      {
        // The result has two elements: the header wrapped in an H box with the trans.constCons349
        // options, then the entries box on the line below it.
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons349, header.t1__q1.value),
          factory.makeListCons(entries.t2__q1.value, trans.constNil0));
        context.popOnSuccess();
        return term;
      }
    }
    else if(cons == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        IStrategoTerm printed = invoke(context, ((IStrategoList)alternatives).head());
        if(printed != null)
        {
          context.popOnSuccess();
          return printed;
        }
      }
    }
    else if(cons != null && cons.getName().equals("Section_Plhdr") && cons.getArity() <= 1)
    {
      // Matched by name and an arity of at most one rather than by a Main constructor, so either
      // placeholder form prints the same text.
      term = factory.makeListCons(factory.makeAppl(Main._consS_1, factory.makeString("[[Section]]")), trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    // Reached for any other constructor, a non-application, or a branch whose lifted step or head
    // alternative failed.
    context.popOnFailure();
    return null;
  }
}
