// Runtime stand-in (stubs/stratego): the primitives the compiled code calls through Context.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.terms.Origin;
import org.strategoxt.lang.terms.TermFactory;

/** The primitives of {@link Context#invokePrimitive}; each returns null when it fails. */
final class Primitives
{
  private Primitives()
  {
  }

  static IStrategoTerm call(ITermFactory f, String name, IStrategoTerm[] args)
  {
    switch(name)
      {
        case "SSL_get_constructor":
          return constructorOf(f, args[0]);
        case "SSL_get_arguments":
          return argumentsOf(f, args[0]);
        case "SSL_mkterm":
          return makeTerm(f, args[0], args[1]);
        default:
          break;
      }
    Origin origin = TermFactory.instance.getOrigin(args[0]);
    switch(name)
      {
        case "SSL_EXT_origin_offset":
          return origin == null ? null : f.makeTuple(f.makeInt(origin.getStart()), f.makeInt(origin.getEnd()));
        case "SSL_EXT_origin_text":
          return origin == null ? null : f.makeString(origin.getText());
        case "SSL_EXT_origin_term":
          return origin == null ? null : origin.getTerm();
        case "SSL_EXT_get_parent":
          return origin == null ? null : origin.getParent();
        case "SSL_EXT_get_sort_imploder_attachment":
          return origin == null || origin.getSort() == null ? null : f.makeString(origin.getSort());
        default:
          // Only the eight primitives named in these two switches exist in this stub; the
          // primitive library of the Stratego runtime is far larger (arithmetic, strings, files
          // and more), so any other name the compiled code calls ends in this exception here.
          throw new IllegalArgumentException("primitive not in this runtime: " + name);
      }
  }

  /** Appl: its constructor name; tuple: ""; list: []; a string, int or real: the term itself. */
  private static IStrategoTerm constructorOf(ITermFactory f, IStrategoTerm t)
  {
    switch(t.getTermType())
      {
        case IStrategoTerm.APPL:
          return f.makeString(((IStrategoAppl) t).getConstructor().getName());
        case IStrategoTerm.TUPLE:
          return f.makeString("");
        case IStrategoTerm.LIST:
          return f.makeList();
        case IStrategoTerm.INT:
        case IStrategoTerm.REAL:
        case IStrategoTerm.STRING:
          return t;
        default:
          return null;
      }
  }

  /** Appl and tuple: their subterms as a list; a list: itself; other terms: []. */
  private static IStrategoTerm argumentsOf(ITermFactory f, IStrategoTerm t)
  {
    switch(t.getTermType())
      {
        case IStrategoTerm.APPL:
        case IStrategoTerm.TUPLE:
          IStrategoTerm[] subterms = new IStrategoTerm[t.getSubtermCount()];
          for(int i = 0; i < subterms.length; i++)
            subterms[i] = t.getSubterm(i);
          return f.makeList(subterms);
        case IStrategoTerm.LIST:
          return t;
        default:
          return f.makeList();
      }
  }

  /** The inverse of the two above: (constructor term, argument list) to a term. */
  private static IStrategoTerm makeTerm(ITermFactory f, IStrategoTerm c, IStrategoTerm args)
  {
    if(args.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoList list = (IStrategoList) args;
    switch(c.getTermType())
      {
        case IStrategoTerm.STRING:
          String name = ((IStrategoString) c).stringValue();
          IStrategoTerm[] subterms = new IStrategoTerm[list.size()];
          for(int i = 0; i < subterms.length; i++, list = list.tail())
            subterms[i] = list.head();
          if(name.isEmpty())
            return f.makeTuple(subterms);
          if(subterms.length == 0 && name.length() >= 2 && name.startsWith("\"") && name.endsWith("\""))
            return f.makeString(name.substring(1, name.length() - 1));
          IStrategoConstructor constructor = f.makeConstructor(name, subterms.length);
          return f.makeAppl(constructor, subterms);
        case IStrategoTerm.LIST:
          return list;
        case IStrategoTerm.INT:
        case IStrategoTerm.REAL:
          return list.isEmpty() ? c : null;
        default:
          return null;
      }
  }
}
