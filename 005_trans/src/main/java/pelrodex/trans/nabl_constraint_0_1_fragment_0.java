/*
 * Checks one term against a series of independent patterns over a typed syntax tree. The patterns
 * cover typed operand pairs, aggregates, constraint lists, HAVING and ORDER BY elements, vertex,
 * edge and rows-per-match correlations, empty select lists and derived graph tables. For each
 * pattern that fits, it hands the bound pieces to a matching lifted strategy run through with_1_1
 * with trans.constCons1. Each block except the last saves the input term and resets term to it
 * afterwards, so no block sees another's rewrite and the value returned by with_1_1 is dropped.
 * Pattern variables are fresh TermReference objects that the lifted strategies read, and each of
 * them also receives the ctx00 field. The method returns null after the last block and at its one
 * early exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.remove_all_1_0;
import org.strategoxt.stratego_lib.string_starts_with_0_1;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A strategy whose only state is ctx00; invoke reads that field and never writes it, passing the
 * same reference to every lifted strategy it builds.
 */
final class nabl_constraint_0_1_fragment_0 extends Strategy
{
  /**
   * Not assigned in this class; every lifted strategy created below receives this same object, so
   * they all share whatever value it holds when invoke runs.
   */
  TermReference ctx00;

  /**
   * Runs all ten blocks in order whether or not earlier ones matched; a failed pattern only breaks
   * out of its labelled block, and only the DerivedTable block can leave the method before its
   * end.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each block below tries one constraint pattern on the input term and restores it afterwards.
    IStrategoTerm org_1 = term;
    // These references start empty, so the first check of each one below binds it; with fresh
    // references the comparing else-branch is not taken here.
    TermReference e24 = new TermReference();
    TermReference t123 = new TermReference();
    TermReference t219 = new TermReference();
    match_2_c_9225_e:
    {
      // Pattern: ExpressionPlusType(Cct(ExpressionPlusType(_, Type(t123)), ExpressionPlusType(_,
      // Type(t219))), Undefined()), that is, an operand pair whose two sides both carry a Type
      // while the enclosing result type is still Undefined.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm cct = term.getSubterm(0);
        // e24 binds the whole Cct subterm before its own constructor is checked, so the binding
        // exists even if the deeper shape later fails; it is simply dropped with the block.
        if (e24.value == null) e24.value = cct;
        else if (e24.value != cct && !e24.value.match(cct)) break match_2_c_9225_e;
        if (cct.getTermType() == IStrategoTerm.APPL && Main._consCct_2 == ((IStrategoAppl) cct).getConstructor())
        {
          IStrategoTerm lhs = cct.getSubterm(0);
          if (lhs.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) lhs).getConstructor())
          {
            IStrategoTerm lhsType = lhs.getSubterm(1);
            if (lhsType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) lhsType).getConstructor())
            {
              if (t123.value == null) t123.value = lhsType.getSubterm(0);
              else if (t123.value != lhsType.getSubterm(0) && !t123.value.match(lhsType.getSubterm(0))) break match_2_c_9225_e;
              IStrategoTerm rhs = cct.getSubterm(1);
              if (rhs.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) rhs).getConstructor())
              {
                IStrategoTerm rhsType = rhs.getSubterm(1);
                if (rhsType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) rhsType).getConstructor())
                {
                  if (t219.value == null) t219.value = rhsType.getSubterm(0);
                  else if (t219.value != rhsType.getSubterm(0) && !t219.value.match(rhsType.getSubterm(0))) break match_2_c_9225_e;
                  // The outer type must be the nullary Undefined constructor; an expression that
                  // already has a type skips the call entirely.
                  IStrategoTerm plusType = term.getSubterm(1);
                  if (plusType.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl) plusType).getConstructor())
                  {
                    // The lifted strategy receives the three bindings and ctx00 by reference, and
                    // with_1_1 then runs it on the whole matched expression with trans.constCons1
                    // as its extra term argument.
                    nabl_constraint_0_1_lifted149 lifted = new nabl_constraint_0_1_lifted149();
                    lifted.e24 = e24;
                    lifted.t123 = t123;
                    lifted.t219 = t219;
                    lifted.ctx00 = ctx00;
                    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resetting to the saved input means the next block tests the original term whatever with_1_1
    // returned, and a failed match leaves nothing behind.
    term = org_1;

    IStrategoTerm org_14 = term;
    // operation0 is never bound in this block; it reaches lifted150 still empty.
    TermReference aggregation0 = new TermReference();
    TermReference operation0 = new TermReference();
    TermReference t30 = new TermReference();
    match_2_c_5_less_73:
    {
      // Pattern: ExpressionPlusType(aggregation0, Undefined()), an untyped expression whose inner
      // term is then checked against the aggregate constructors.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor())
      {
        if (aggregation0.value == null) aggregation0.value = term.getSubterm(0);
        else if (aggregation0.value != term.getSubterm(0) && !aggregation0.value.match(term.getSubterm(0))) break match_2_c_5_less_73;
        IStrategoTerm plusType = term.getSubterm(1);
        if (plusType.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl) plusType).getConstructor())
        {
          IStrategoTerm outer = term;
          if (aggregation0.value != null)
          {
            term = aggregation0.value;
            IStrategoTerm aggregation = term;
            // A non-application term gets a null constructor here instead of causing a cast error.
            IStrategoConstructor aggregationCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            // The aggregated expression must have a known type.
            aggregationMatch:
            {
              // Each aggregate branch jumps past the LISTAGG check to the lifted call once its
              // second subterm is ExpressionPlusType(_, Type(t30)); for example SUM(d,
              // ExpressionPlusType(x, Type(T))) binds t30 to T. If the inner shape fails, term is
              // reset and control falls into the next branch, whose constructor test then fails as
              // well.
              if (aggregationCons == Main._consSUM_2)
              {
                IStrategoTerm aggrExp = term.getSubterm(1);
                if (aggrExp.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) aggrExp).getConstructor())
                {
                  IStrategoTerm aggrType = aggrExp.getSubterm(1);
                  if (aggrType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) aggrType).getConstructor())
                  {
                    if (t30.value == null)
                    {
                      t30.value = aggrType.getSubterm(0);
                      break aggregationMatch;
                    }
                    if (t30.value == aggrType.getSubterm(0) || t30.value.match(aggrType.getSubterm(0))) break aggregationMatch;
                  }
                }
                term = aggregation;
              }
              if (aggregationCons == Main._consMIN_2)
              {
                IStrategoTerm aggrExp = term.getSubterm(1);
                if (aggrExp.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) aggrExp).getConstructor())
                {
                  IStrategoTerm aggrType = aggrExp.getSubterm(1);
                  if (aggrType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) aggrType).getConstructor())
                  {
                    if (t30.value == null)
                    {
                      t30.value = aggrType.getSubterm(0);
                      break aggregationMatch;
                    }
                    if (t30.value == aggrType.getSubterm(0) || t30.value.match(aggrType.getSubterm(0))) break aggregationMatch;
                  }
                }
                term = aggregation;
              }
              if (aggregationCons == Main._consMAX_2)
              {
                IStrategoTerm aggrExp = term.getSubterm(1);
                if (aggrExp.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) aggrExp).getConstructor())
                {
                  IStrategoTerm aggrType = aggrExp.getSubterm(1);
                  if (aggrType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) aggrType).getConstructor())
                  {
                    if (t30.value == null)
                    {
                      t30.value = aggrType.getSubterm(0);
                      break aggregationMatch;
                    }
                    if (t30.value == aggrType.getSubterm(0) || t30.value.match(aggrType.getSubterm(0))) break aggregationMatch;
                  }
                }
                term = aggregation;
              }
              if (aggregationCons == Main._consAVG_2)
              {
                IStrategoTerm aggrExp = term.getSubterm(1);
                if (aggrExp.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) aggrExp).getConstructor())
                {
                  IStrategoTerm aggrType = aggrExp.getSubterm(1);
                  if (aggrType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) aggrType).getConstructor())
                  {
                    if (t30.value == null)
                    {
                      t30.value = aggrType.getSubterm(0);
                      break aggregationMatch;
                    }
                    if (t30.value == aggrType.getSubterm(0) || t30.value.match(aggrType.getSubterm(0))) break aggregationMatch;
                  }
                }
                term = aggregation;
              }
              if (aggregationCons == Main._consARRAY_AGG_2)
              {
                IStrategoTerm aggrExp = term.getSubterm(1);
                if (aggrExp.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) aggrExp).getConstructor())
                {
                  IStrategoTerm aggrType = aggrExp.getSubterm(1);
                  if (aggrType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) aggrType).getConstructor())
                  {
                    if (t30.value == null)
                    {
                      t30.value = aggrType.getSubterm(0);
                      break aggregationMatch;
                    }
                    if (t30.value == aggrType.getSubterm(0) || t30.value.match(aggrType.getSubterm(0))) break aggregationMatch;
                  }
                }
                term = aggregation;
              }
              // LISTAGG has three subterms, unlike the five two-argument aggregates above, but its
              // typed expression is also the second; any other constructor, or a LISTAGG without a
              // typed expression, abandons the whole block.
              if (aggregationCons != Main._consLISTAGG_3) break match_2_c_5_less_73;
              IStrategoTerm aggrExp = term.getSubterm(1);
              if (aggrExp.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl) aggrExp).getConstructor()) break match_2_c_5_less_73;
              IStrategoTerm aggrType = aggrExp.getSubterm(1);
              if (aggrType.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl) aggrType).getConstructor()) break match_2_c_5_less_73;
              if (t30.value == null) t30.value = aggrType.getSubterm(0);
              else if (t30.value != aggrType.getSubterm(0) && !t30.value.match(aggrType.getSubterm(0))) break match_2_c_5_less_73;
            }
            // The lifted call works on the outer untyped expression again, not on the aggregate
            // inside it.
            term = outer;
            nabl_constraint_0_1_lifted150 lifted = new nabl_constraint_0_1_lifted150();
            lifted.aggregation0 = aggregation0;
            lifted.operation0 = operation0;
            lifted.t30 = t30;
            lifted.ctx00 = ctx00;
            term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1);
          }
        }
      }
    }
    term = org_14;

    IStrategoTerm org_20 = term;
    IStrategoTerm q = null;
    TermReference exp7 = new TermReference();
    TermReference t31 = new TermReference();
    match_2_c_5_lessless_92:
    {
      // Pattern: Constraints(q). remove_all drops each element of list q for which lifted152
      // succeeds, and $Hd_0_0 takes the first element left; if no element is left or either call
      // fails, no call is made.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consConstraints_1 == ((IStrategoAppl) term).getConstructor())
      {
        q = term.getSubterm(0);
        IStrategoTerm outer = term;
        term = remove_all_1_0.instance.invoke(context, q, nabl_constraint_0_1_lifted152.instance);
        if (term != null)
        {
          term = $Hd_0_0.instance.invoke(context, term);
          // That first remaining element must be ExpressionPlusType(exp7, Type(t31)); lifted153
          // then runs on the Constraints term itself, not on the element.
          if (term != null && term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor())
          {
            if (exp7.value == null) exp7.value = term.getSubterm(0);
            else if (exp7.value != term.getSubterm(0) && !exp7.value.match(term.getSubterm(0))) break match_2_c_5_lessless_92;
            IStrategoTerm expType = term.getSubterm(1);
            if (expType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) expType).getConstructor())
            {
              if (t31.value == null) t31.value = expType.getSubterm(0);
              else if (t31.value != expType.getSubterm(0) && !t31.value.match(expType.getSubterm(0))) break match_2_c_5_lessless_92;
              term = outer;
              nabl_constraint_0_1_lifted153 lifted = new nabl_constraint_0_1_lifted153();
              lifted.exp7 = exp7;
              lifted.t31 = t31;
              lifted.ctx00 = ctx00;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1);
            }
          }
        }
      }
    }
    term = org_20;

    IStrategoTerm org_26 = term;
    TermReference exp8 = new TermReference();
    TermReference t32 = new TermReference();
    match_2_c_5_less_118:
    {
      // Pattern: HavingClause(ExpressionPlusType(exp8, Type(t32))); e253 keeps the clause so it
      // can be restored after t32 is inspected.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consHavingClause_1 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm lhs = term.getSubterm(0);
        if (lhs.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) lhs).getConstructor())
        {
          if (exp8.value == null) exp8.value = lhs.getSubterm(0);
          else if (exp8.value != lhs.getSubterm(0) && !exp8.value.match(lhs.getSubterm(0))) break match_2_c_5_less_118;
          IStrategoTerm lhsType = lhs.getSubterm(1);
          if (lhsType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) lhsType).getConstructor())
          {
            if (t32.value == null) t32.value = lhsType.getSubterm(0);
            else if (t32.value != lhsType.getSubterm(0) && !t32.value.match(lhsType.getSubterm(0))) break match_2_c_5_less_118;
            final IStrategoTerm e253 = term;
            if (t32.value != null)
            {
              // t32 holds the bare type term; a string other than BOOLEAN or a non-string type
              // leads to lifted154, while Type("BOOLEAN") makes no call.
              term = t32.value;
              // Only reported when the having expression is not boolean.
              if (term.getTermType() != IStrategoTerm.STRING || !"BOOLEAN".equals(((IStrategoString) term).stringValue()))
              {
                term = e253;
                nabl_constraint_0_1_lifted154 lifted = new nabl_constraint_0_1_lifted154();
                lifted.exp8 = exp8;
                lifted.t32 = t32;
                lifted.ctx00 = ctx00;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1);
              }
            }
          }
        }
      }
    }
    term = org_26;

    IStrategoTerm org_33 = term;
    IStrategoTerm rowOrColumn = null;
    TermReference exp9 = new TermReference();
    TermReference t33 = new TermReference();
    match_2_c_5_less_145:
    {
      // Pattern: OrderByElem(ExpressionPlusType(exp9, Type(t33)), _, rowOrColumn); the whole block
      // is skipped when the third subterm is the string "v1.0".
      if (term.getTermType() == IStrategoTerm.APPL && Main._consOrderByElem_3 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm lhs = term.getSubterm(0);
        if (lhs.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) lhs).getConstructor())
        {
          if (exp9.value == null) exp9.value = lhs.getSubterm(0);
          else if (exp9.value != lhs.getSubterm(0) && !exp9.value.match(lhs.getSubterm(0))) break match_2_c_5_less_145;
          IStrategoTerm lhsType = lhs.getSubterm(1);
          if (lhsType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) lhsType).getConstructor())
          {
            if (t33.value == null) t33.value = lhsType.getSubterm(0);
            else if (t33.value != lhsType.getSubterm(0) && !t33.value.match(lhsType.getSubterm(0))) break match_2_c_5_less_145;
            // Only the string value of the third subterm is compared; the second subterm of the
            // element is never read.
            rowOrColumn = term.getSubterm(2);
            IStrategoTerm outer = term;
            term = rowOrColumn;
            if (term.getTermType() != IStrategoTerm.STRING || !"v1.0".equals(((IStrategoString) term).stringValue()))
            {
              if (t33.value != null)
              {
                // The call is made for the type strings VERTEX and EDGE, and for any string type
                // that starts with trans.const121 or, failing that, with trans.const122; any other
                // string type breaks out without a call.
                term = t33.value;
                if (term.getTermType() != IStrategoTerm.STRING || !"VERTEX".equals(((IStrategoString) term).stringValue()))
                {
                  if (term.getTermType() != IStrategoTerm.STRING || !"EDGE".equals(((IStrategoString) term).stringValue()))
                  {
                    IStrategoTerm typeName = term;
                    // string_starts_with yields null when the prefix does not match, so the null
                    // test moves on to the second prefix, and a second null leaves the block.
                    term = string_starts_with_0_1.instance.invoke(context, typeName, trans.const121);
                    if (term == null)
                    {
                      term = typeName;
                      term = string_starts_with_0_1.instance.invoke(context, typeName, trans.const122);
                      if (term == null) break match_2_c_5_less_145;
                    }
                  }
                }
                // lifted155 runs on the OrderByElem term, with the element's expression and type
                // passed by reference.
                term = outer;
                nabl_constraint_0_1_lifted155 lifted = new nabl_constraint_0_1_lifted155();
                lifted.exp9 = exp9;
                lifted.t33 = t33;
                lifted.ctx00 = ctx00;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1);
              }
            }
          }
        }
      }
    }
    term = org_33;

    IStrategoTerm org_51 = term;
    IStrategoTerm correlationType = null;
    TermReference vertexName = new TermReference();
    match_2_c_5_less_167:
    {
      // Pattern: Vertex(Identifier(vertexName, _), _,
      // Correlation(ExpressionPlusType(VarRef(Identifier(..), _), correlationType))); only the
      // vertex name is bound, and the correlation type is used just for the test below.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consVertex_3 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm identifier = term.getSubterm(0);
        if (identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) identifier).getConstructor())
        {
          if (vertexName.value == null) vertexName.value = identifier.getSubterm(0);
          else if (vertexName.value != identifier.getSubterm(0) && !vertexName.value.match(identifier.getSubterm(0))) break match_2_c_5_less_167;
          IStrategoTerm correlation_name = term.getSubterm(2);
          if (correlation_name.getTermType() == IStrategoTerm.APPL && Main._consCorrelation_1 == ((IStrategoAppl) correlation_name).getConstructor())
          {
            IStrategoTerm correlationExp = correlation_name.getSubterm(0);
            if (correlationExp.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) correlationExp).getConstructor())
            {
              IStrategoTerm varRef = correlationExp.getSubterm(0);
              if (varRef.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl) varRef).getConstructor())
              {
                IStrategoTerm varIdentifier = varRef.getSubterm(0);
                if (varIdentifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) varIdentifier).getConstructor())
                {
                  // correlationType is tested as a whole, so a Type wrapping anything other than
                  // the string VERTEX, or a term that is not a Type at all, leads to the call.
                  correlationType = correlationExp.getSubterm(1);
                  IStrategoTerm outer = term;
                  term = correlationType;
                  IStrategoTerm typeName;
                  // Only reported when the correlated variable is not a vertex.
                  if (term.getTermType() != IStrategoTerm.APPL
                      || Main._consType_1 != ((IStrategoAppl) term).getConstructor()
                      || (typeName = term.getSubterm(0)).getTermType() != IStrategoTerm.STRING
                      || !"VERTEX".equals(((IStrategoString) typeName).stringValue()))
                  {
                    // lifted156 receives vertexName in its field v6 together with ctx00; nothing
                    // about the correlation itself is passed on.
                    term = outer;
                    nabl_constraint_0_1_lifted156 lifted = new nabl_constraint_0_1_lifted156();
                    lifted.v6 = vertexName;
                    lifted.ctx00 = ctx00;
                    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1);
                  }
                }
              }
            }
          }
        }
      }
    }
    term = org_51;

    IStrategoTerm org_63 = term;
    TermReference edgeName = new TermReference();
    match_2_c_5_less_227:
    {
      // Pattern: an Edge with six subterms, its name as an Identifier in the second and a
      // Correlation over a typed VarRef in the sixth. Unlike the vertex block there is no type
      // test, so every such correlation leads to lifted157 with the edge name in its field e25.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consEdge_6 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm identifier = term.getSubterm(1);
        if (identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) identifier).getConstructor())
        {
          if (edgeName.value == null) edgeName.value = identifier.getSubterm(0);
          else if (edgeName.value != identifier.getSubterm(0) && !edgeName.value.match(identifier.getSubterm(0))) break match_2_c_5_less_227;
          IStrategoTerm correlation_name = term.getSubterm(5);
          if (correlation_name.getTermType() == IStrategoTerm.APPL && Main._consCorrelation_1 == ((IStrategoAppl) correlation_name).getConstructor())
          {
            IStrategoTerm correlationExp = correlation_name.getSubterm(0);
            if (correlationExp.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) correlationExp).getConstructor())
            {
              IStrategoTerm varRef = correlationExp.getSubterm(0);
              if (varRef.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl) varRef).getConstructor())
              {
                IStrategoTerm varIdentifier = varRef.getSubterm(0);
                if (varIdentifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) varIdentifier).getConstructor())
                {
                  nabl_constraint_0_1_lifted157 lifted = new nabl_constraint_0_1_lifted157();
                  lifted.e25 = edgeName;
                  lifted.ctx00 = ctx00;
                  term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1);
                }
              }
            }
          }
        }
      }
    }
    term = org_63;

    IStrategoTerm org_75 = term;
    TermReference rowsName = new TermReference();
    match_2_c_5_less_259:
    {
      // Pattern: RowsPerMatchVariable(Identifier(rowsName, _), _, Correlation(_), _); the content
      // of the correlation is not inspected, and the name reaches lifted158 as v7.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consRowsPerMatchVariable_4 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm rows = term.getSubterm(0);
        if (rows.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) rows).getConstructor())
        {
          if (rowsName.value == null) rowsName.value = rows.getSubterm(0);
          else if (rowsName.value != rows.getSubterm(0) && !rowsName.value.match(rows.getSubterm(0))) break match_2_c_5_less_259;
          IStrategoTerm correlation_name = term.getSubterm(2);
          if (correlation_name.getTermType() == IStrategoTerm.APPL && Main._consCorrelation_1 == ((IStrategoAppl) correlation_name).getConstructor())
          {
            nabl_constraint_0_1_lifted158 lifted = new nabl_constraint_0_1_lifted158();
            lifted.v7 = rowsName;
            lifted.ctx00 = ctx00;
            term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1);
          }
        }
      }
    }
    term = org_75;

    IStrategoTerm org_89 = term;
    IStrategoTerm modifier = null;
    // selectTerm binds to the whole input before any constructor check, and lifted159 receives it
    // in its field t34.
    TermReference selectTerm = new TermReference();
    // origin_text0 and messsage0 are never bound in this block; they are passed empty to
    // lifted159.
    TermReference origin_text0 = new TermReference();
    TermReference e26 = new TermReference();
    TermReference messsage0 = new TermReference();
    match_2_c_5_less_291:
    {
      if (selectTerm.value == null) selectTerm.value = term;
      else if (selectTerm.value != term && !selectTerm.value.match(term)) break match_2_c_5_less_291;
      // Pattern: SelectClause(modifier, SelectList([])), with e26 bound to the SelectList term.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl) term).getConstructor())
      {
        modifier = term.getSubterm(0);
        IStrategoTerm selectList = term.getSubterm(1);
        if (e26.value == null) e26.value = selectList;
        else if (e26.value != selectList && !e26.value.match(selectList)) break match_2_c_5_less_291;
        if (selectList.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl) selectList).getConstructor())
        {
          IStrategoTerm selectElems = selectList.getSubterm(0);
          if (selectElems.getTermType() == IStrategoTerm.LIST && ((IStrategoList) selectElems).isEmpty())
          {
            IStrategoTerm outer = term;
            term = modifier;
            // A non-application modifier yields a null constructor instead of causing a cast
            // error.
            IStrategoConstructor modifierCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            // An empty select list is only allowed with SELECT *.
            if (modifierCons != Main._consStar_0 && modifierCons != Main._consGroupBySelectStar_0)
            {
              term = outer;
              nabl_constraint_0_1_lifted159 lifted = new nabl_constraint_0_1_lifted159();
              lifted.t34 = selectTerm;
              lifted.origin_text0 = origin_text0;
              lifted.e26 = e26;
              lifted.ctx00 = ctx00;
              lifted.messsage0 = messsage0;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1);
            }
          }
        }
      }
    }
    term = org_89;

    // This last block has no save and restore because nothing after it reads term; every path out
    // of it returns null.
    TermReference selectclause1 = new TermReference();
    TermReference aggregations3 = new TermReference();
    // Pattern: DerivedTable(Some(GraphTable()), Subquery(NormalizedQuery(...)), None()), where the
    // query's second subterm is bound to selectclause1 and its sixth must be CreateOneGroup();
    // aggregations3 stays unbound and is passed empty to lifted160.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_3 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm tableKind = term.getSubterm(0);
      if (tableKind.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) tableKind).getConstructor())
      {
        IStrategoTerm graphTable = tableKind.getSubterm(0);
        if (graphTable.getTermType() == IStrategoTerm.APPL && Main._consGraphTable_0 == ((IStrategoAppl) graphTable).getConstructor())
        {
          IStrategoTerm subquery = term.getSubterm(1);
          if (subquery.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl) subquery).getConstructor())
          {
            IStrategoTerm query = subquery.getSubterm(0);
            if (query.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_13 == ((IStrategoAppl) query).getConstructor())
            {
              // selectclause1 is fresh, so this line binds it; the return in the comparing branch
              // is the only exit before the end of the method.
              if (selectclause1.value == null) selectclause1.value = query.getSubterm(1);
              else if (selectclause1.value != query.getSubterm(1) && !selectclause1.value.match(query.getSubterm(1))) return null;
              IStrategoTerm grouping = query.getSubterm(5);
              if (grouping.getTermType() == IStrategoTerm.APPL && Main._consCreateOneGroup_0 == ((IStrategoAppl) grouping).getConstructor())
              {
                IStrategoTerm correlation = term.getSubterm(2);
                if (correlation.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) correlation).getConstructor())
                {
                  nabl_constraint_0_1_lifted160 lifted = new nabl_constraint_0_1_lifted160();
                  lifted.selectclause1 = selectclause1;
                  lifted.aggregations3 = aggregations3;
                  lifted.ctx00 = ctx00;
                  term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1);
                }
              }
            }
          }
        }
      }
    }
    // Null is the result whether or not any block matched and whatever with_1_1 produced, so under
    // the Strategy convention callers see this strategy fail; its effects come only from the
    // lifted calls.
    return null;
  }
}
