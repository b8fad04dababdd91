/*
 * Tries three forms in order (a plain string, an amb, a placeholder) and returns a one-element
 * list of boxes from the first that applies. Each return path pops the frame pushed at entry
 * exactly once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints the lexical sort STRING of the runtime-libraries syntax, as prettyprint_runtime_libraries_$I$D_0_0
 * does for ID: a string becomes [S(string)], an amb prints through its first alternative and a
 * STRING placeholder prints as [S("[[STRING]]")]. Anything else fails.
 */
public class prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0 instance = new prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every return below pairs this push with one popOnSuccess or popOnFailure. The recursive amb
    // call pushes and pops its own frame.
    context.push("prettyprint_runtime_libraries_STRING_0_0");
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      term = factory.makeListCons(factory.makeAppl(Main._consS_1, term), trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    // cons is null for a string-free non-application such as an int or a list, so every
    // constructor test below misses and the term fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        // Only the head alternative is tried. If it fails, the remaining alternatives are skipped
        // and control falls through to the placeholder test, which an amb never passes.
        IStrategoTerm printed = invoke(context, ((IStrategoList)alternatives).head());
        if(printed != null)
        {
          context.popOnSuccess();
          return printed;
        }
      }
    }
    // Both placeholder arities are accepted, and the argument of the one-argument form is ignored.
    if(cons == Main._consSTRING_Plhdr_0 || cons == Main._consSTRING_Plhdr_1)
    {
      term = factory.makeListCons(factory.makeAppl(Main._consS_1, factory.makeString("[[STRING]]")), trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
