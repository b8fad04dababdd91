package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A term as the runtime-libraries syntax writes terms, so the debug printers can show any term:
 * c(t1, ..., tn) becomes Appl("c", [t1', ..., tn']), a tuple Tupl([..]), a list List([..]), an
 * int Int("42"), a real Real("1.5"), a string Str("\"text\"") (its ATerm text, quoted), and a
 * term with annotations Anno(t', [a1', ..]).
 */
public class make_abstract_0_0 extends Strategy 
{ 
  public static make_abstract_0_0 instance = new make_abstract_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("make_abstract_0_0");
    term = convert(context.getFactory(), term);
    context.popOnSuccess();
    return term;
  }

  private static IStrategoTerm convert(ITermFactory factory, IStrategoTerm term)
  {
    IStrategoTerm[] subterms = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < subterms.length; i++)
      subterms[i] = convert(factory, term.getSubterm(i));
    IStrategoTerm result;
    switch (term.getTermType())
    {
      case IStrategoTerm.APPL:
        result = factory.makeAppl(Main._consAppl_2, factory.makeString(((IStrategoAppl) term).getConstructor().getName()), factory.makeList(subterms));
        break;
      case IStrategoTerm.TUPLE:
        result = factory.makeAppl(Main._consTupl_1, factory.makeList(subterms));
        break;
      case IStrategoTerm.LIST:
        result = factory.makeAppl(Main._consList_1, factory.makeList(subterms));
        break;
      case IStrategoTerm.INT:
        result = factory.makeAppl(Main._consInt_1, factory.makeString(plain(factory, term).toString()));
        break;
      case IStrategoTerm.REAL:
        result = factory.makeAppl(Main._consReal_1, factory.makeString(plain(factory, term).toString()));
        break;
      default:
        result = factory.makeAppl(Main._consStr_1, factory.makeString(plain(factory, term).toString()));
        break;
    }
    IStrategoList annotations = term.getAnnotations();
    if (annotations.isEmpty())
      return result;
    IStrategoTerm[] annos = new IStrategoTerm[annotations.size()];
    for (int i = 0; i < annos.length; i++, annotations = annotations.tail())
      annos[i] = convert(factory, annotations.head());
    return factory.makeAppl(Main._consAnno_2, result, factory.makeList(annos));
  }

  /** The term without its annotations, for its ATerm text. */
  private static IStrategoTerm plain(ITermFactory factory, IStrategoTerm term)
  {
    return term.getAnnotations().isEmpty() ? term : factory.annotateTerm(term, factory.makeList());
  }
}
