package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * replace-annotation(s|annotation): the current term with the annotations that s succeeds on
 * replaced by annotation, put where the first of them was; when s succeeds on none, annotation is
 * added after the others. The other annotations stay as they are.
 */
public class replace_annotation_1_1 extends Strategy 
{ 
  public static replace_annotation_1_1 instance = new replace_annotation_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm annotation)
  {
    context.push("replace_annotation_1_1");
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> annos = new ArrayList<>();
    boolean replaced = false;
    for (IStrategoList rest = term.getAnnotations(); !rest.isEmpty(); rest = rest.tail())
      if (s.invoke(context, rest.head()) == null)
        annos.add(rest.head());
      else if (!replaced)
      {
        annos.add(annotation);
        replaced = true;
      }
    if (!replaced)
      annos.add(annotation);
    term = factory.annotateTerm(term, factory.makeList(annos.toArray(new IStrategoTerm[0])));
    context.popOnSuccess();
    return term;
  }
}
