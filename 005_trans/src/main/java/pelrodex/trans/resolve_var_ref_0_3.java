/*
 * Resolves one reference-like expression against the known variables by trying four cases in
 * order: a plain VarRef, a PropRef whose base is a VarRef, an aggregate, and a Subquery. Each case
 * gets fresh term references, and when a case fails, current is reset to the input before the next
 * case is tried. The work of each case is done by a lifted closure run through with_1_1 with
 * trans.constCons226, and that closure binds a result reference which this method reads back. The
 * Subquery case comes last, so its failure fails the whole strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_var_ref_0_3 extends Strategy 
{ 
  public static resolve_var_ref_0_3 instance = new resolve_var_ref_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm variables0, IStrategoTerm metadata0, IStrategoTerm variableCounter0)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference variables = new TermReference(variables0);
    TermReference metadata = new TermReference(metadata0);
    TermReference variableCounter = new TermReference(variableCounter0);
    context.push("resolve_var_ref_0_3");
    // VarRef(Identifier(v))
    IStrategoTerm beforeVarRef = current;
    TermReference varName = new TermReference();
    TermReference originalVarRef = new TermReference();
    TermReference originOffset = new TermReference();
    TermReference varRefIdentifier = new TermReference();
    TermReference varRef = new TermReference();
    l1:
    {
      // originalVarRef is fresh, so this always binds the input and the mismatch break is never
      // taken.
      if((((originalVarRef).value== null)))
      {
        (originalVarRef).value = current;
      } else if(((((originalVarRef).value!= current)) && !((originalVarRef).value.match(current))))
      {
        break l1;
      }
      if (current.getTermType() == IStrategoTerm.APPL)
      {
        if ((Main._consVarRef_1 == ((IStrategoAppl)current).getConstructor()))
        {
          IStrategoTerm identifier = current.getSubterm(0);
          {
            if((((varRefIdentifier).value== null)))
            {
              (varRefIdentifier).value = identifier;
            } else if(((((varRefIdentifier).value!= identifier)) && !((varRefIdentifier).value.match(identifier))))
            {
              break l1;
            }
          }
          if (identifier.getTermType() == IStrategoTerm.APPL)
          {
            if ((Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor()))
            {
              {
                if((((varName).value== null)))
                {
                  (varName).value = identifier.getSubterm(0);
                } else if(((((varName).value!= identifier.getSubterm(0))) && !((varName).value.match(identifier.getSubterm(0)))))
                {
                  break l1;
                }
              }
              // lifted0 looks up the bound name in variables and binds varRef. It shares
              // originOffset and originalVarRef with this method.
              IStrategoTerm strArg = trans.constCons226;
              resolve_var_ref_0_3_lifted0 s = new resolve_var_ref_0_3_lifted0();
              s.variables = variables;
              s.varName = varName;
              s.originOffset = originOffset;
              s.originalVarRef = originalVarRef;
              s.varRefIdentifier = varRefIdentifier;
              s.varRef = varRef;
              current = with_1_1.instance.invoke(context, current,s,strArg);
              if (current!=null)
              {
                // If with_1_1 succeeds but varRef stays unbound, control falls through to the
                // PropRef case.
                if((((varRef).value!= null)))
                {
                  current = (varRef).value;
                  context.popOnSuccess();
                  return current;
                }
              }
            }
          }
        }
      }
    }
    // The input is restored; bindings made in the VarRef references are not used again.
    current = beforeVarRef;
    // PropRef(VarRef(Identifier(v)), property)
    IStrategoTerm beforePropRef = current;
    IStrategoTerm property = null;
    TermReference propVarName = new TermReference();
    TermReference originalExp = new TermReference();
    TermReference propOriginOffset = new TermReference();
    TermReference propVarIdentifier = new TermReference();
    TermReference propVarRef = new TermReference();
    l2:
    {
      if (current.getTermType() == IStrategoTerm.APPL)
      {
        if ((Main._consPropRef_2 == ((IStrategoAppl)current).getConstructor()))
        {
          IStrategoTerm propVar = current.getSubterm(0);
          if (propVar.getTermType() == IStrategoTerm.APPL)
          {
            if ((Main._consVarRef_1 == ((IStrategoAppl)propVar).getConstructor()))
            {
              IStrategoTerm identifier = propVar.getSubterm(0);
              {
                if((((propVarIdentifier).value== null)))
                {
                  (propVarIdentifier).value = identifier;
                } else if(((((propVarIdentifier).value!= identifier)) && !((propVarIdentifier).value.match(identifier))))
                {
                  break l2;
                }
              }
              if (identifier.getTermType() == IStrategoTerm.APPL)
              {
                if ((Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor()))
                {
                  {
                    if((((propVarName).value== null)))
                    {
                      (propVarName).value = identifier.getSubterm(0);
                    } else if(((((propVarName).value!= identifier.getSubterm(0))) && !((propVarName).value.match(identifier.getSubterm(0)))))
                    {
                      break l2;
                    }
                  }
                  // The property is kept as it is, and only the base reference is resolved.
                  property = current.getSubterm(1);
                  IStrategoTerm strArg = trans.constCons226;
                  // lifted3 receives the same kinds of references as the VarRef case, under its
                  // own field names, and binds propVarRef.
                  resolve_var_ref_0_3_lifted3 s = new resolve_var_ref_0_3_lifted3();
                  s.variables290 = variables;
                  s.v52 = propVarName;
                  s.original_exp0 = originalExp;
                  s.origin_offset6 = propOriginOffset;
                  s.iden14 = propVarIdentifier;
                  s.varref11 = propVarRef;
                  current = with_1_1.instance.invoke(context, current,s,strArg);
                  if (current!=null)
                  {
                    if((((propVarRef).value!= null)))
                    {
                      // Example: PropRef(VarRef(Identifier("p")), name) becomes PropRef(r, name),
                      // where r is the term that lifted3 bound to propVarRef.
                      current = termFactory.makeAppl(Main._consPropRef_2, new IStrategoTerm[]{(propVarRef).value, property});
                      context.popOnSuccess();
                      return current;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    current = beforePropRef;
    // aggregate expression
    IStrategoTerm beforeAggregate = current;
    TermReference aggr = new TermReference();
    TermReference resolvedAggrVariables = new TermReference();
    TermReference arguments = new TermReference();
    TermReference cons = new TermReference();
    TermReference resolvedArguments = new TermReference();
    TermReference resolvedAggr = new TermReference();
    l3:
    {
      {
        // aggr is fresh, so it always binds the input here, and the null test below always passes.
        if((((aggr).value== null)))
        {
          (aggr).value = current;
        } else if(((((aggr).value!= current)) && !((aggr).value.match(current))))
        {
          break l3;
        }
      }
      IStrategoTerm aggrTerm = current;
      if((((aggr).value!= null)))
      {
        // is_aggregate_0_0 serves only as a test. Its result is dropped and current is reset to
        // the saved term.
        current = is_aggregate_0_0.instance.invoke(context, (aggr).value);
        if (current!=null)
        {
          current = aggrTerm;
          IStrategoTerm strArg = trans.constCons226;
          // lifted5 receives the aggregate, the variables, the metadata and the counter, and fills
          // resolvedAggr among other references.
          resolve_var_ref_0_3_lifted5 s = new resolve_var_ref_0_3_lifted5();
          s.aggr0 = aggr;
          s.variables290 = variables;
          s.arguments0 = arguments;
          s.variablesq9 = resolvedAggrVariables;
          s.metadata1040 = metadata;
          s.variable_counter590 = variableCounter;
          s.cons0 = cons;
          s.argumentsq0 = resolvedArguments;
          s.aggrq0 = resolvedAggr;
          current = with_1_1.instance.invoke(context, current,s,strArg);
          if (current!=null)
          {
            if((((aggr).value!= null)))
            {
              // The result is built from the original aggregate under origin_track_forced_1_0,
              // with lifted6 reading resolvedAggr.
              current = (aggr).value;
              resolve_var_ref_0_3_lifted6 s1 = new resolve_var_ref_0_3_lifted6();
              s1.aggrq0 = resolvedAggr;
              current = origin_track_forced_1_0.instance.invoke(context, current,s1);
              if (current!=null)
              {
                context.popOnSuccess();
                return current;
              }
            }
          }
        }
      }
    }
    current = beforeAggregate;
    // Subquery(query)
    TermReference resolvedQueryVariables = new TermReference();
    TermReference query = new TermReference();
    TermReference resolvedQuery = new TermReference();
    // This is the last case: any term that is not a Subquery application fails the strategy.
    if (current.getTermType() != IStrategoTerm.APPL || Main._consSubquery_1 != ((IStrategoAppl)current).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    {
      // query is fresh, so this binds the first subterm of the Subquery.
      if((((query).value== null)))
      {
        (query).value = current.getSubterm(0);
      } else if(((((query).value!= current.getSubterm(0))) && !((query).value.match(current.getSubterm(0)))))
      {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm strArg = trans.constCons226;
    resolve_var_ref_0_3_lifted7 s = new resolve_var_ref_0_3_lifted7();
    s.variables290 = variables;
    s.query7 = query;
    s.variablesq10 = resolvedQueryVariables;
    s.metadata1040 = metadata;
    s.variable_counter590 = variableCounter;
    s.queryq4 = resolvedQuery;
    current = with_1_1.instance.invoke(context, current,s,strArg);
    if (current!=null)
    {
      // The query resolved by lifted7 is wrapped back in Subquery, so Subquery(q) becomes
      // Subquery(q2), where q2 is taken from resolvedQuery.
      if((((resolvedQuery).value!= null)))
      {
        current = termFactory.makeAppl(Main._consSubquery_1, new IStrategoTerm[]{(resolvedQuery).value});
      } else {
        context.popOnFailure();
        return null;
      }
    } else {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
