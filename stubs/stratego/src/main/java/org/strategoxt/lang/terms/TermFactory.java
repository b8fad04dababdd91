// Runtime stand-in (stubs/stratego): the term factory.
package org.strategoxt.lang.terms;

import java.util.concurrent.ConcurrentHashMap;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * The one term factory. {@link #instance} reaches it without a Context, e.g. from the static
 * initialisers of constructor and constant tables; every Context hands out the same object.
 * Constructors are interned: {@link #makeConstructor} gives the same object for the same name
 * and arity, so the compiled code can compare them with {@code ==}.
 */
public final class TermFactory implements ITermFactory
{
  public static final TermFactory instance = new TermFactory();

  private static final IStrategoTerm[] NO_TERMS = new IStrategoTerm[0];

  private final ConcurrentHashMap<String, IStrategoConstructor> constructors = new ConcurrentHashMap<>();

  private TermFactory()
  {
  }

  @Override
  public IStrategoConstructor makeConstructor(String name, int arity)
  {
    return constructors.computeIfAbsent(arity + "/" + name, key -> new ConstructorTerm(name, arity));
  }

  @Override
  public IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... arguments)
  {
    if(arguments.length != constructor.getArity())
      throw new IllegalArgumentException(constructor.getName() + "/" + constructor.getArity() + " applied to " + arguments.length + " arguments");
    return new ApplTerm(constructor, arguments.length == 0 ? NO_TERMS : arguments.clone(), null);
  }

  @Override
  public IStrategoTuple makeTuple(IStrategoTerm... elements)
  {
    return new TupleTerm(elements.length == 0 ? NO_TERMS : elements.clone(), null);
  }

  @Override
  public IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail)
  {
    if(head == null || tail == null)
      throw new NullPointerException("list cell without head or tail");
    return new ListTerm(head, tail, null);
  }

  @Override
  public IStrategoList makeList(IStrategoTerm... elements)
  {
    IStrategoList list = new ListTerm(null, null, null);
    for(int i = elements.length - 1; i >= 0; i--)
      list = makeListCons(elements[i], list);
    return list;
  }

  @Override
  public IStrategoInt makeInt(int value)
  {
    return new IntTerm(value, null);
  }

  @Override
  public IStrategoReal makeReal(double value)
  {
    return new RealTerm(value, null);
  }

  @Override
  public IStrategoString makeString(String value)
  {
    return new StringTerm(value, null);
  }

  /** A term holding a Java object (see {@link BlobTerm}). */
  public BlobTerm makeBlob(Object value)
  {
    return new BlobTerm(value, null);
  }

  @Override
  public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations)
  {
    AbstractTerm t = (AbstractTerm) term;
    if(annotations.isEmpty() ? t.getAnnotations().isEmpty() : annotations == t.getAnnotations())
      return term;
    AbstractTerm copy = t.withAnnotations(annotations);
    copy.setOrigin(t.getOrigin());
    return copy;
  }

  @Override
  public IStrategoTerm rebuild(IStrategoTerm term, IStrategoTerm[] subterms)
  {
    int n = term.getSubtermCount();
    if(subterms.length != n)
      throw new IllegalArgumentException("rebuild with " + subterms.length + " subterms for " + n);
    AbstractTerm result;
    switch(term.getTermType())
      {
        case IStrategoTerm.APPL:
          if(sameSubterms(term, subterms))
            return term;
          result = new ApplTerm(((IStrategoAppl) term).getConstructor(), subterms.clone(), term.getAnnotations());
          break;
        case IStrategoTerm.TUPLE:
          if(sameSubterms(term, subterms))
            return term;
          result = new TupleTerm(subterms.clone(), term.getAnnotations());
          break;
        case IStrategoTerm.LIST:
          result = (AbstractTerm) rebuildList((IStrategoList) term, subterms);
          if(result == term)
            return term;
          break;
        default:
          return term;
      }
    result.setOrigin(((AbstractTerm) term).getOrigin());
    return result;
  }

  private static boolean sameSubterms(IStrategoTerm term, IStrategoTerm[] subterms)
  {
    for(int i = 0; i < subterms.length; i++)
      if(term.getSubterm(i) != subterms[i])
        return false;
    return true;
  }

  /** Each cell keeps its annotations; unchanged tails are shared. */
  private static IStrategoList rebuildList(IStrategoList list, IStrategoTerm[] elements)
  {
    IStrategoList[] cells = new IStrategoList[elements.length];
    IStrategoList rest = list;
    for(int i = 0; i < cells.length; i++, rest = rest.tail())
      cells[i] = rest;
    for(int i = cells.length - 1; i >= 0; i--)
      rest = elements[i] == cells[i].head() && rest == cells[i].tail() ? cells[i] : new ListTerm(elements[i], rest, cells[i].getAnnotations());
    return rest;
  }

  /**
   * Attaches a parse origin to the term (and returns it): the source text, the offsets of the
   * term's first and last character in it, its parent in the parse tree (null at the root) and
   * its syntactic sort (null if unknown). For a parser front end; see {@link Origin}.
   */
  public <T extends IStrategoTerm> T setOrigin(T term, String source, int start, int end, IStrategoTerm parent, String sort)
  {
    ((AbstractTerm) term).setOrigin(new Origin(source, start, end, term, parent, sort));
    return term;
  }

  /** The term's parse origin, or null when it has none. */
  public Origin getOrigin(IStrategoTerm term)
  {
    return term instanceof AbstractTerm ? ((AbstractTerm) term).getOrigin() : null;
  }

  /** Reads a term from ATerm text (see {@link TermReader}). */
  public IStrategoTerm parse(String text)
  {
    return TermReader.read(this, text);
  }
}
