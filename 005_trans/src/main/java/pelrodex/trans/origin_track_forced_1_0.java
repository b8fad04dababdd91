package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.terms.Origin;
import org.strategoxt.lang.terms.TermFactory;

/**
 * origin-track-forced(s): applies s to the current term and gives the result the parse origin of
 * the input, replacing any origin the result had, so that later origin lookups on the result
 * (offsets, text, parent) point at the input's place in the source. An input without an origin
 * leaves the result as s made it. Fails when s fails.
 */
public class origin_track_forced_1_0 extends Strategy 
{ 
  public static origin_track_forced_1_0 instance = new origin_track_forced_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("origin_track_forced_1_0");
    IStrategoTerm input = term;
    term = s.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    Origin origin = TermFactory.instance.getOrigin(input);
    if (origin != null)
      term = withOrigin(context.getFactory(), term, origin.getStart(), origin.getEnd(), origin.getText(), origin.getParent(), origin.getSort());
    context.popOnSuccess();
    return term;
  }

  /**
   * A copy of term (terms may be shared, so the term itself is left as it is) carrying an origin
   * over [start, end] whose text is text. The runtime's origins hold the source they were parsed
   * from; here only the text of the range is known, so the source before start is filled with
   * spaces, which no origin lookup of this range reads.
   */
  static IStrategoTerm withOrigin(ITermFactory factory, IStrategoTerm term, int start, int end, String text, IStrategoTerm parent, String sort)
  {
    IStrategoTerm[] subterms = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < subterms.length; i++)
      subterms[i] = term.getSubterm(i);
    IStrategoTerm copy;
    switch(term.getTermType())
    {
      case IStrategoTerm.APPL:
        copy = factory.makeAppl(((IStrategoAppl) term).getConstructor(), subterms);
        break;
      case IStrategoTerm.TUPLE:
        copy = factory.makeTuple(subterms);
        break;
      case IStrategoTerm.LIST:
        copy = factory.makeList(subterms);
        break;
      case IStrategoTerm.INT:
        copy = factory.makeInt(((IStrategoInt) term).intValue());
        break;
      case IStrategoTerm.STRING:
        copy = factory.makeString(((IStrategoString) term).stringValue());
        break;
      default:
        copy = TermFactory.instance.parse(term.toString());
        break;
    }
    if (!term.getAnnotations().isEmpty())
      copy = factory.annotateTerm(copy, term.getAnnotations());
    return TermFactory.instance.setOrigin(copy, " ".repeat(start) + text, start, end, parent, sort);
  }
}
