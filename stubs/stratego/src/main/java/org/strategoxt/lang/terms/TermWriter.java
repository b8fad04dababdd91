// Runtime stand-in (stubs/stratego): writes terms as ATerm text.
package org.strategoxt.lang.terms;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Writes ATerm text, as {@link TermReader} reads it back: {@code Foo(1,"s\"",[a,(b,2.5)]){anno}};
 * a constructor of arity 0 is written without parentheses, a constructor name that is not a plain
 * identifier in quotes. {@code toString()} of every term gives this text.
 */
public final class TermWriter
{
  private TermWriter()
  {
  }

  public static String write(IStrategoTerm term)
  {
    StringBuilder out = new StringBuilder();
    write(term, out);
    return out.toString();
  }

  public static void write(IStrategoTerm term, StringBuilder out)
  {
    switch(term.getTermType())
      {
        case IStrategoTerm.APPL:
          IStrategoConstructor c = ((IStrategoAppl) term).getConstructor();
          writeName(c.getName(), out);
          if(c.getArity() > 0 || !isIdentifier(c.getName()))
            writeSubterms(term, '(', ')', out);
          break;
        case IStrategoTerm.TUPLE:
          writeSubterms(term, '(', ')', out);
          break;
        case IStrategoTerm.LIST:
          out.append('[');
          for(IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail())
            {
              write(l.head(), out);
              if(!l.tail().isEmpty())
                out.append(',');
            }
          out.append(']');
          break;
        case IStrategoTerm.INT:
          out.append(((IStrategoInt) term).intValue());
          break;
        case IStrategoTerm.REAL:
          out.append(((IStrategoReal) term).realValue());
          break;
        case IStrategoTerm.STRING:
          writeQuoted(((IStrategoString) term).stringValue(), out);
          break;
        case IStrategoTerm.CTOR:
          writeName(((IStrategoConstructor) term).getName(), out);
          break;
        default:
          out.append("<blob>");
      }
    IStrategoList annotations = term.getAnnotations();
    if(!annotations.isEmpty())
      {
        out.append('{');
        for(IStrategoList l = annotations; !l.isEmpty(); l = l.tail())
          {
            write(l.head(), out);
            if(!l.tail().isEmpty())
              out.append(',');
          }
        out.append('}');
      }
  }

  private static void writeSubterms(IStrategoTerm term, char open, char close, StringBuilder out)
  {
    out.append(open);
    for(int i = 0; i < term.getSubtermCount(); i++)
      {
        if(i > 0)
          out.append(',');
        write(term.getSubterm(i), out);
      }
    out.append(close);
  }

  private static void writeName(String name, StringBuilder out)
  {
    if(isIdentifier(name))
      out.append(name);
    else
      writeQuoted(name, out);
  }

  static boolean isIdentifier(String name)
  {
    if(name.isEmpty() || !(Character.isLetter(name.charAt(0)) || name.charAt(0) == '_'))
      return false;
    for(int i = 1; i < name.length(); i++)
      if(!isIdentifierPart(name.charAt(i)))
        return false;
    return true;
  }

  static boolean isIdentifierPart(char c)
  {
    return Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '\'' || c == '$';
  }

  /** The string in double quotes, with backslash escapes for quote, backslash and line breaks. */
  public static void writeQuoted(String s, StringBuilder out)
  {
    out.append('"');
    for(int i = 0; i < s.length(); i++)
      {
        char c = s.charAt(i);
        switch(c)
          {
            case '"': out.append("\\\""); break;
            case '\\': out.append("\\\\"); break;
            case '\n': out.append("\\n"); break;
            case '\r': out.append("\\r"); break;
            case '\t': out.append("\\t"); break;
            default: out.append(c);
          }
      }
    out.append('"');
  }
}
