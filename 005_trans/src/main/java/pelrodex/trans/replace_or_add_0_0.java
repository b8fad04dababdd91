package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On (definition, variables): the variables with the definition in place of the one of the same
 * name, or added at the end when there is none, so that a variable is defined once. A definition
 * is VarDef(Identifier(name, text), ...) and the name decides; a term of another form is the
 * same only as an equal term. Fails when the input is not such a pair with a list.
 */
public class replace_or_add_0_0 extends Strategy 
{ 
  public static replace_or_add_0_0 instance = new replace_or_add_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("replace_or_add_0_0");
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm definition = term.getSubterm(0);
    IStrategoTerm key = key(definition);
    List<IStrategoTerm> variables = new ArrayList<>();
    boolean replaced = false;
    for(IStrategoList rest = (IStrategoList) term.getSubterm(1); !rest.isEmpty(); rest = rest.tail())
    {
      boolean same = !replaced && key.match(key(rest.head()));
      variables.add(same ? definition : rest.head());
      replaced |= same;
    }
    if(!replaced)
      variables.add(definition);
    context.popOnSuccess();
    return context.getFactory().makeList(variables.toArray(new IStrategoTerm[0]));
  }

  /** The name a definition is known by: the name of a VarDef's identifier, else the term itself. */
  private static IStrategoTerm key(IStrategoTerm definition)
  {
    if(definition.getTermType() == IStrategoTerm.APPL && Main._consVarDef_7 == ((IStrategoAppl)definition).getConstructor())
    {
      IStrategoTerm identifier = definition.getSubterm(0);
      if(identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
        return identifier.getSubterm(0);
      return identifier;
    }
    return definition;
  }
}
