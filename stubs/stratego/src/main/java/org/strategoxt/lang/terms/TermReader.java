// Runtime stand-in (stubs/stratego): reads terms from ATerm text.
package org.strategoxt.lang.terms;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Reads ATerm text: applications {@code Foo(t,...)} and {@code Foo} (arity 0), quoted
 * constructor names {@code "a b"(t)}, strings {@code "s"} with backslash escapes, integers, reals
 * ({@code 2.5}, {@code 1e3}), lists {@code [t,...]}, tuples {@code (t,...)} and annotations
 * {@code t{a,...}}; white space between tokens is skipped. Constructors come from the factory, so
 * they are the interned ones. Malformed text gives an IllegalArgumentException.
 */
public final class TermReader
{
  private final ITermFactory factory;
  private final String text;
  private int pos;

  private TermReader(ITermFactory factory, String text)
  {
    this.factory = factory;
    this.text = text;
  }

  /** Reads one term that must fill the whole text. */
  public static IStrategoTerm read(ITermFactory factory, String text)
  {
    TermReader reader = new TermReader(factory, text);
    IStrategoTerm term = reader.term();
    reader.skipSpace();
    if(reader.pos < text.length())
      throw reader.error("end of text expected");
    return term;
  }

  /** Reads with {@link TermFactory#instance}. */
  public static IStrategoTerm read(String text)
  {
    return read(TermFactory.instance, text);
  }

  private IStrategoTerm term()
  {
    skipSpace();
    if(pos >= text.length())
      throw error("term expected");
    char c = text.charAt(pos);
    IStrategoTerm term;
    if(c == '[')
      {
        pos++;
        term = factory.makeList(terms(']'));
      }
    else if(c == '(')
      {
        pos++;
        term = factory.makeTuple(terms(')'));
      }
    else if(c == '"')
      {
        String s = quoted();
        term = peek('(') ? appl(s) : factory.makeString(s);
      }
    else if(c == '-' || c == '+' || Character.isDigit(c))
      term = number();
    else if(Character.isLetter(c) || c == '_')
      {
        int start = pos;
        while(pos < text.length() && TermWriter.isIdentifierPart(text.charAt(pos)))
          pos++;
        term = appl(text.substring(start, pos));
      }
    else
      throw error("term expected");
    if(peek('{'))
      {
        pos++;
        IStrategoList annotations = factory.makeList(terms('}'));
        term = factory.annotateTerm(term, annotations);
      }
    return term;
  }

  private IStrategoTerm appl(String name)
  {
    IStrategoTerm[] args = new IStrategoTerm[0];
    if(peek('('))
      {
        pos++;
        args = terms(')');
      }
    return factory.makeAppl(factory.makeConstructor(name, args.length), args);
  }

  /** Terms separated by commas up to the closing character, which is consumed. */
  private IStrategoTerm[] terms(char close)
  {
    List<IStrategoTerm> result = new ArrayList<>();
    if(peek(close))
      {
        pos++;
        return new IStrategoTerm[0];
      }
    while(true)
      {
        result.add(term());
        skipSpace();
        if(pos < text.length() && text.charAt(pos) == ',')
          pos++;
        else if(pos < text.length() && text.charAt(pos) == close)
          {
            pos++;
            return result.toArray(new IStrategoTerm[0]);
          }
        else
          throw error("',' or '" + close + "' expected");
      }
  }

  private String quoted()
  {
    StringBuilder s = new StringBuilder();
    pos++;
    while(pos < text.length())
      {
        char c = text.charAt(pos++);
        if(c == '"')
          return s.toString();
        if(c == '\\' && pos < text.length())
          {
            char e = text.charAt(pos++);
            s.append(e == 'n' ? '\n' : e == 'r' ? '\r' : e == 't' ? '\t' : e);
          }
        else
          s.append(c);
      }
    throw error("unterminated string");
  }

  private IStrategoTerm number()
  {
    int start = pos;
    if(text.charAt(pos) == '-' || text.charAt(pos) == '+')
      pos++;
    boolean real = false;
    while(pos < text.length())
      {
        char c = text.charAt(pos);
        if(c == '.' || c == 'e' || c == 'E')
          real = true;
        else if(!(Character.isDigit(c) || real && (c == '-' || c == '+') && "eE".indexOf(text.charAt(pos - 1)) >= 0))
          break;
        pos++;
      }
    String number = text.substring(start, pos);
    try
      {
        return real ? factory.makeReal(Double.parseDouble(number)) : factory.makeInt(Integer.parseInt(number));
      }
    catch(NumberFormatException e)
      {
        pos = start;
        throw error("number expected");
      }
  }

  private boolean peek(char c)
  {
    skipSpace();
    return pos < text.length() && text.charAt(pos) == c;
  }

  private void skipSpace()
  {
    while(pos < text.length() && Character.isWhitespace(text.charAt(pos)))
      pos++;
  }

  private IllegalArgumentException error(String message)
  {
    return new IllegalArgumentException(message + " at offset " + pos + " of ATerm text: " + text);
  }
}
