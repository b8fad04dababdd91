// Runtime stand-in (stubs/stratego): library strategy box2text-string(|width) of the pretty-printing library.
package org.strategoxt.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/**
 * box2text-string(|width): renders a Box term to text. Boxes: S(text) and plain strings; H(options,
 * boxes) puts the boxes side by side, hs spaces apart (default 1), the later lines of a box aligned
 * under its first; V(options, boxes) and Z(options, boxes) put them one below the other, vs empty
 * lines apart (default 0), each indented by is (default 0). Options are SOpt(HS() | VS() | IS(), n).
 * Lists inside a box list are spliced into it; a list on its own is laid out as an H box. These
 * boxes never break lines, so width is not needed; trailing spaces are dropped. Any other term fails.
 */
public class box2text_string_0_1 extends Strategy
{
  public static box2text_string_0_1 instance = new box2text_string_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm width)
  {
    List<String> lines = render(term);
    if (lines == null)
      return null;
    lines.replaceAll(String::stripTrailing);
    return string(context, String.join("\n", lines));
  }

  /** The lines of a box, none for an empty box; null when the term is not a box. */
  static List<String> render(IStrategoTerm box)
  {
    String s = stringValue(box);
    if (s != null)
      return new ArrayList<>(List.of(s.split("\n", -1)));
    if (box.getTermType() == IStrategoTerm.LIST)
      return compose(true, 1, 0, 0, box);
    String name = constructorName(box);
    if ("S".equals(name) && box.getSubtermCount() == 1)
      return render(box.getSubterm(0));
    if (!("H".equals(name) || "V".equals(name) || "Z".equals(name)) || box.getSubtermCount() != 2 || elements(box.getSubterm(0)) == null)
      return null;
    int hs = 1, vs = 0, is = 0;
    for (IStrategoTerm option : elements(box.getSubterm(0)))
    {
      String kind = "SOpt".equals(constructorName(option)) ? constructorName(option.getSubterm(0)) : null;
      Integer n = kind == null ? null : number(option.getSubterm(1));
      if (n == null)
        return null;
      if (kind.equals("HS"))
        hs = n;
      else if (kind.equals("VS"))
        vs = n;
      else if (kind.equals("IS"))
        is = n;
    }
    return compose("H".equals(name), hs, vs, is, box.getSubterm(1));
  }

  private static List<String> compose(boolean horizontal, int hs, int vs, int is, IStrategoTerm boxes)
  {
    List<IStrategoTerm> parts = elements(boxes);
    if (parts == null)
      return null;
    List<String> out = new ArrayList<>();
    for (IStrategoTerm part : parts)
    {
      List<String> lines = part.getTermType() == IStrategoTerm.LIST ? compose(horizontal, hs, vs, is, part) : render(part);
      if (lines == null)
        return null;
      if (lines.isEmpty())
        continue;
      if (horizontal && !out.isEmpty())
      {
        String last = out.remove(out.size() - 1);
        int column = last.length() + hs;
        out.add(last + " ".repeat(hs) + lines.get(0));
        for (String line : lines.subList(1, lines.size()))
          out.add(" ".repeat(column) + line);
      }
      else
      {
        for (int i = 0; !out.isEmpty() && i < vs; i++)
          out.add("");
        for (String line : lines)
          out.add(horizontal ? line : " ".repeat(is) + line);
      }
    }
    return out;
  }

  private static Integer number(IStrategoTerm value)
  {
    if (value.getTermType() == IStrategoTerm.INT)
      return ((IStrategoInt) value).intValue();
    String s = stringValue(value);
    return s != null && s.matches("\\d+") ? Integer.valueOf(s) : null;
  }
}
