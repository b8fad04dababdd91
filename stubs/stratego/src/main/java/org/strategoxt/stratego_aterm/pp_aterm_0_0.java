// Runtime stand-in (stubs/stratego): library strategy pp-aterm of the ATerm library.
package org.strategoxt.stratego_aterm;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/**
 * pp-aterm: the term as indented ATerm text, at most 80 columns wide where it can. The term is
 * turned into a Box and rendered by box2text-string: a term whose ATerm text fits in the width left
 * is one S box; a longer one is its opening ("Name(", "(" or "[") beside a V box of its subterms,
 * each followed by "," and the last by the closing bracket and the annotations.
 */
public class pp_aterm_0_0 extends Strategy
{
  public static pp_aterm_0_0 instance = new pp_aterm_0_0();

  private static final int WIDTH = 80;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return box2text_string_0_1.instance.invoke(context, box(context.getFactory(), term, WIDTH), integer(context, WIDTH));
  }

  private static IStrategoTerm box(ITermFactory f, IStrategoTerm term, int width)
  {
    String flat = term.toString();
    IStrategoTerm[] kids = subterms(term);
    if (flat.length() <= width || kids.length == 0)
      return s(f, flat);
    String open = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() + "("
        : term.getTermType() == IStrategoTerm.LIST ? "[" : "(";
    String annos = term.getAnnotations().toString();
    String close = (open.equals("[") ? "]" : ")") + (annos.equals("[]") ? "" : "{" + annos.substring(1, annos.length() - 1) + "}");
    IStrategoTerm[] rows = new IStrategoTerm[kids.length];
    for (int i = 0; i < kids.length; i++)
      rows[i] = h(f, box(f, kids[i], width - open.length() - 1), s(f, i < kids.length - 1 ? "," : close));
    return h(f, s(f, open), f.makeAppl(f.makeConstructor("V", 2), f.makeList(), f.makeList(rows)));
  }

  private static IStrategoTerm s(ITermFactory f, String text)
  {
    return f.makeAppl(f.makeConstructor("S", 1), f.makeString(text));
  }

  /** H([SOpt(HS(), "0")], boxes): the boxes side by side with no space between. */
  private static IStrategoTerm h(ITermFactory f, IStrategoTerm... boxes)
  {
    IStrategoTerm noSpace = f.makeAppl(f.makeConstructor("SOpt", 2), f.makeAppl(f.makeConstructor("HS", 0)), f.makeString("0"));
    return f.makeAppl(f.makeConstructor("H", 2), f.makeList(noSpace), f.makeList(boxes));
  }
}
