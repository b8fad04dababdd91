package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The use annotation of a name: the first Use(task) among its annotations, which NaBL puts on a
 * name that refers to a definition. Fails when the name has none.
 */
public class nabl_collect_use_0_0 extends Strategy 
{ 
  public static nabl_collect_use_0_0 instance = new nabl_collect_use_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_collect_use_0_0");
    for (IStrategoList annos = term.getAnnotations(); !annos.isEmpty(); annos = annos.tail())
      if (isUse(annos.head()))
      {
        context.popOnSuccess();
        return annos.head();
      }
    context.popOnFailure();
    return null;
  }

  /** Whether the term is a Use(task) annotation. */
  static boolean isUse(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl) term).getConstructor();
  }
}
