/*
 * Second half of the graph-table restriction checks, run on the same input term and ctx as the
 * first five. Most blocks follow the caller's cycle: save the term, match a pattern inside a
 * labelled block, and bind the node to report in a fresh TermReference. The block then runs a
 * lifted strategy through with_1_1 with trans.constCons29 and restores the saved term, which keeps
 * the blocks independent. The checks cover IN_DEGREE, OUT_DEGREE, ID and MATCH_NUMBER calls, Eq
 * and Neq with a graph-typed left side, CommonPathExpressions, OneRowPerEdge, InsertClause and
 * ColumnNamePrefix. The aggregation check is last and does not restore the term.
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
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Package-private strategy created on each call by check_$Graph$Table_restriction_0_1, which sets
 * ctx before calling invoke.
 */
final class check_$Graph$Table_restriction_0_1_fragment_0 extends Strategy 
{ 
  /**
   * The ctx reference shared with the caller; it is handed by reference to every lifted strategy,
   * so all of them use the same value.
   */
  TermReference ctx;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The caller's input, which each block puts back when it finishes.
    IStrategoTerm savedterm_16 = term;
    // IN_DEGREE(vertex)
    TermReference inDegreeTerm_1_0 = new TermReference();
    IStrategoTerm tmpterm_19;
    IStrategoTerm liftedthunk_0_8 = null;
    IStrategoTerm tmpterm_20;
    IStrategoTerm liftedterm_0_8 = null;
    liftedlabel_0_8: {
      // Binds the whole term first, so lifted8 receives the FunctionCall node itself.
      if (inDegreeTerm_1_0.value == null)
        inDegreeTerm_1_0.value = term;
      else if (inDegreeTerm_1_0.value != term && !inDegreeTerm_1_0.value.match(term))
        break liftedlabel_0_8;
      // Matches FunctionCall(None, Identifier(name, _), args) with a name string exactly equal to
      // IN_DEGREE, so case matters.
      if ((term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl)term).getConstructor())) {
        tmpterm_19 = term.getSubterm(0);
        if ((tmpterm_19.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)tmpterm_19).getConstructor())) {
          tmpterm_19 = term.getSubterm(1);
          if ((tmpterm_19.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)tmpterm_19).getConstructor())) {
            tmpterm_19 = tmpterm_19.getSubterm(0);
            if ((tmpterm_19.getTermType() == IStrategoTerm.STRING && "IN_DEGREE".equals(((IStrategoString)tmpterm_19).stringValue()))) {
              tmpterm_19 = term.getSubterm(2);
              // An empty argument list leaves the block; only the head is inspected here, and the
              // arity is confirmed further down.
              if (!(tmpterm_19.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpterm_19).isEmpty()))
                break liftedlabel_0_8;
              tmpterm_19 = ((IStrategoList)tmpterm_19).head();
              // The first argument must be an ExpressionPlusType, whose second subterm carries the
              // expression's type.
              if (!(tmpterm_19.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)tmpterm_19).getConstructor()))
                break liftedlabel_0_8;
              tmpterm_20 = tmpterm_19.getSubterm(1);
              // Only Type("VERTEX") goes on: a type that is not a Type application ends the block
              // quietly, and any other type name breaks out. For example, IN_DEGREE(n) with n
              // typed Type("VERTEX") reaches with_1_1, but the same call on a Type("EDGE")
              // expression does not.
              if ((tmpterm_20.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)tmpterm_20).getConstructor())) {
                tmpterm_20 = tmpterm_20.getSubterm(0);
                if (!(tmpterm_20.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)tmpterm_20).stringValue())))
                  break liftedlabel_0_8;
                // Re-reads the argument list to confirm the arity, so IN_DEGREE(a, b) leaves the
                // block even when a is a vertex.
                tmpterm_19 = term.getSubterm(2);
                tmpterm_19 = ((IStrategoList)tmpterm_19).tail();
                if (!(tmpterm_19.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmpterm_19).isEmpty()))
                  break liftedlabel_0_8;
                liftedterm_0_8 = term;
                liftedthunk_0_8 = trans.constCons29;
                term = liftedterm_0_8;
                check_$Graph$Table_restriction_0_1_lifted8 liftedstrat_0_8 = new check_$Graph$Table_restriction_0_1_lifted8();
                liftedstrat_0_8.inDegreeTerm = inDegreeTerm_1_0;
                liftedstrat_0_8.ctx = ctx;
                // The result is dropped when the saved term is restored just below.
                term =  with_1_1.instance.invoke(context, term, liftedstrat_0_8, liftedthunk_0_8);
              }
            }
          }
        }
      }
    }
    term = savedterm_16;
    IStrategoTerm savedterm_17 = term;
    // OUT_DEGREE(vertex)
    TermReference outDegreeTerm_1_0 = new TermReference();
    IStrategoTerm tmpterm_21;
    IStrategoTerm liftedthunk_0_9 = null;
    IStrategoTerm tmpterm_22;
    IStrategoTerm liftedterm_0_9 = null;
    liftedlabel_0_9: {
      if (outDegreeTerm_1_0.value == null)
        outDegreeTerm_1_0.value = term;
      else if (outDegreeTerm_1_0.value != term && !outDegreeTerm_1_0.value.match(term))
        break liftedlabel_0_9;
      // Same shape as the IN_DEGREE check, including the one-argument and Type("VERTEX")
      // requirements; only the name OUT_DEGREE and the lifted strategy differ.
      if ((term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl)term).getConstructor())) {
        tmpterm_21 = term.getSubterm(0);
        if ((tmpterm_21.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)tmpterm_21).getConstructor())) {
          tmpterm_21 = term.getSubterm(1);
          if ((tmpterm_21.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)tmpterm_21).getConstructor())) {
            tmpterm_21 = tmpterm_21.getSubterm(0);
            if ((tmpterm_21.getTermType() == IStrategoTerm.STRING && "OUT_DEGREE".equals(((IStrategoString)tmpterm_21).stringValue()))) {
              tmpterm_21 = term.getSubterm(2);
              if (!(tmpterm_21.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpterm_21).isEmpty()))
                break liftedlabel_0_9;
              tmpterm_21 = ((IStrategoList)tmpterm_21).head();
              if (!(tmpterm_21.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)tmpterm_21).getConstructor()))
                break liftedlabel_0_9;
              tmpterm_22 = tmpterm_21.getSubterm(1);
              if ((tmpterm_22.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)tmpterm_22).getConstructor())) {
                tmpterm_22 = tmpterm_22.getSubterm(0);
                if (!(tmpterm_22.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)tmpterm_22).stringValue())))
                  break liftedlabel_0_9;
                tmpterm_21 = term.getSubterm(2);
                tmpterm_21 = ((IStrategoList)tmpterm_21).tail();
                if (!(tmpterm_21.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmpterm_21).isEmpty()))
                  break liftedlabel_0_9;
                liftedterm_0_9 = term;
                liftedthunk_0_9 = trans.constCons29;
                term = liftedterm_0_9;
                check_$Graph$Table_restriction_0_1_lifted9 liftedstrat_0_9 = new check_$Graph$Table_restriction_0_1_lifted9();
                liftedstrat_0_9.outDegreeTerm = outDegreeTerm_1_0;
                liftedstrat_0_9.ctx = ctx;
                term =  with_1_1.instance.invoke(context, term, liftedstrat_0_9, liftedthunk_0_9);
              }
            }
          }
        }
      }
    }
    term = savedterm_17;
    IStrategoTerm savedterm_18 = term;
    // ID(x)
    TermReference idTerm_1_0 = new TermReference();
    IStrategoTerm tmpterm_23;
    IStrategoTerm liftedthunk_0_10 = null;
    IStrategoTerm liftedterm_0_10 = null;
    liftedlabel_0_10: {
      if (idTerm_1_0.value == null)
        idTerm_1_0.value = term;
      else if (idTerm_1_0.value != term && !idTerm_1_0.value.match(term))
        break liftedlabel_0_10;
      if ((term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl)term).getConstructor())) {
        tmpterm_23 = term.getSubterm(0);
        if ((tmpterm_23.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)tmpterm_23).getConstructor())) {
          tmpterm_23 = term.getSubterm(1);
          if ((tmpterm_23.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)tmpterm_23).getConstructor())) {
            tmpterm_23 = tmpterm_23.getSubterm(0);
            if ((tmpterm_23.getTermType() == IStrategoTerm.STRING && "ID".equals(((IStrategoString)tmpterm_23).stringValue()))) {
              tmpterm_23 = term.getSubterm(2);
              // ID needs exactly one argument, and unlike the degree checks the argument's type is
              // not inspected; ID() and ID(a, b) leave the block.
              if (!(tmpterm_23.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpterm_23).isEmpty()))
                break liftedlabel_0_10;
              tmpterm_23 = ((IStrategoList)tmpterm_23).tail();
              if (!(tmpterm_23.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmpterm_23).isEmpty()))
                break liftedlabel_0_10;
              liftedterm_0_10 = term;
              liftedthunk_0_10 = trans.constCons29;
              term = liftedterm_0_10;
              check_$Graph$Table_restriction_0_1_lifted10 liftedstrat_0_10 = new check_$Graph$Table_restriction_0_1_lifted10();
              liftedstrat_0_10.idTerm = idTerm_1_0;
              liftedstrat_0_10.ctx = ctx;
              term =  with_1_1.instance.invoke(context, term, liftedstrat_0_10, liftedthunk_0_10);
            }
          }
        }
      }
    }
    term = savedterm_18;
    IStrategoTerm savedterm_19 = term;
    // MATCH_NUMBER(x)
    TermReference matchNumberTerm_1_0 = new TermReference();
    IStrategoTerm tmpterm_24;
    IStrategoTerm liftedthunk_0_11 = null;
    IStrategoTerm liftedterm_0_11 = null;
    liftedlabel_0_11: {
      if (matchNumberTerm_1_0.value == null)
        matchNumberTerm_1_0.value = term;
      else if (matchNumberTerm_1_0.value != term && !matchNumberTerm_1_0.value.match(term))
        break liftedlabel_0_11;
      if ((term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl)term).getConstructor())) {
        tmpterm_24 = term.getSubterm(0);
        if ((tmpterm_24.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)tmpterm_24).getConstructor())) {
          tmpterm_24 = term.getSubterm(1);
          if ((tmpterm_24.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)tmpterm_24).getConstructor())) {
            tmpterm_24 = tmpterm_24.getSubterm(0);
            if ((tmpterm_24.getTermType() == IStrategoTerm.STRING && "MATCH_NUMBER".equals(((IStrategoString)tmpterm_24).stringValue()))) {
              tmpterm_24 = term.getSubterm(2);
              // Same one-argument shape as ID; any argument expression or type is accepted.
              if (!(tmpterm_24.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpterm_24).isEmpty()))
                break liftedlabel_0_11;
              tmpterm_24 = ((IStrategoList)tmpterm_24).tail();
              if (!(tmpterm_24.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmpterm_24).isEmpty()))
                break liftedlabel_0_11;
              liftedterm_0_11 = term;
              liftedthunk_0_11 = trans.constCons29;
              term = liftedterm_0_11;
              check_$Graph$Table_restriction_0_1_lifted11 liftedstrat_0_11 = new check_$Graph$Table_restriction_0_1_lifted11();
              liftedstrat_0_11.matchNumberTerm = matchNumberTerm_1_0;
              liftedstrat_0_11.ctx = ctx;
              term =  with_1_1.instance.invoke(context, term, liftedstrat_0_11, liftedthunk_0_11);
            }
          }
        }
      }
    }
    term = savedterm_19;
    IStrategoTerm savedterm_20 = term;
    // Eq between vertex or edge expressions
    TermReference eqTerm_7_0 = new TermReference();
    TermReference leftType_3_1 = new TermReference();
    TermReference leftExpr1_1_2 = new TermReference();
    TermReference rightExpr1_1_3 = new TermReference();
    IStrategoTerm tmpterm_25;
    IStrategoTerm liftedthunk_0_12 = null;
    IStrategoTerm liftedterm_0_12 = null;
    liftedlabel_0_12: {
      if (eqTerm_7_0.value == null)
        eqTerm_7_0.value = term;
      else if (eqTerm_7_0.value != term && !eqTerm_7_0.value.match(term))
        break liftedlabel_0_12;
      // Both operands of Eq must be ExpressionPlusType. The left operand's expression and type and
      // the right operand's expression are bound for building the message.
      if ((term.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)term).getConstructor())) {
        tmpterm_25 = term.getSubterm(0);
        if ((tmpterm_25.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)tmpterm_25).getConstructor())) {
          if (leftExpr1_1_2.value == null)
            leftExpr1_1_2.value = tmpterm_25.getSubterm(0);
          else if (leftExpr1_1_2.value != tmpterm_25.getSubterm(0) && !leftExpr1_1_2.value.match(tmpterm_25.getSubterm(0)))
            break liftedlabel_0_12;
          if (leftType_3_1.value == null)
            leftType_3_1.value = tmpterm_25.getSubterm(1);
          else if (leftType_3_1.value != tmpterm_25.getSubterm(1) && !leftType_3_1.value.match(tmpterm_25.getSubterm(1)))
            break liftedlabel_0_12;
          tmpterm_25 = term.getSubterm(1);
          if ((tmpterm_25.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)tmpterm_25).getConstructor())) {
            if (rightExpr1_1_3.value == null)
              rightExpr1_1_3.value = tmpterm_25.getSubterm(0);
            else if (rightExpr1_1_3.value != tmpterm_25.getSubterm(0) && !rightExpr1_1_3.value.match(tmpterm_25.getSubterm(0)))
              break liftedlabel_0_12;
            liftedterm_0_12 = term;
            // Only the left type decides whether the check proceeds: it is passed to
            // is_vertex_or_edge_type_0_0, and the right operand's type is not inspected.
            if (leftType_3_1.value != null) {
              term =  is_vertex_or_edge_type_0_0.instance.invoke(context, leftType_3_1.value);
              // The helper's result serves only as a success test; term is set back to the Eq node
              // before with_1_1 runs.
              if (term != null) {
                liftedthunk_0_12 = trans.constCons29;
                term = liftedterm_0_12;
                check_$Graph$Table_restriction_0_1_lifted12 liftedstrat_0_12 = new check_$Graph$Table_restriction_0_1_lifted12();
                liftedstrat_0_12.leftType = leftType_3_1;
                liftedstrat_0_12.eqTerm = eqTerm_7_0;
                liftedstrat_0_12.leftExpr1 = leftExpr1_1_2;
                liftedstrat_0_12.rightExpr1 = rightExpr1_1_3;
                liftedstrat_0_12.ctx = ctx;
                term =  with_1_1.instance.invoke(context, term, liftedstrat_0_12, liftedthunk_0_12);
              }
            }
          }
        }
      }
    }
    term = savedterm_20;
    IStrategoTerm savedterm_21 = term;
    // Neq between vertex or edge expressions
    TermReference leftType_3_2 = new TermReference();
    TermReference neqTerm_7_0 = new TermReference();
    TermReference leftExpr2_1_2 = new TermReference();
    TermReference rightExpr2_1_3 = new TermReference();
    IStrategoTerm tmpterm_26;
    IStrategoTerm liftedthunk_0_13 = null;
    IStrategoTerm liftedterm_0_13 = null;
    liftedlabel_0_13: {
      if (neqTerm_7_0.value == null)
        neqTerm_7_0.value = term;
      else if (neqTerm_7_0.value != term && !neqTerm_7_0.value.match(term))
        break liftedlabel_0_13;
      // Mirrors the Eq check for Neq, with its own references, so the bindings of the two blocks
      // never mix.
      if ((term.getTermType() == IStrategoTerm.APPL && Main._consNeq_2 == ((IStrategoAppl)term).getConstructor())) {
        tmpterm_26 = term.getSubterm(0);
        if ((tmpterm_26.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)tmpterm_26).getConstructor())) {
          if (leftExpr2_1_2.value == null)
            leftExpr2_1_2.value = tmpterm_26.getSubterm(0);
          else if (leftExpr2_1_2.value != tmpterm_26.getSubterm(0) && !leftExpr2_1_2.value.match(tmpterm_26.getSubterm(0)))
            break liftedlabel_0_13;
          if (leftType_3_2.value == null)
            leftType_3_2.value = tmpterm_26.getSubterm(1);
          else if (leftType_3_2.value != tmpterm_26.getSubterm(1) && !leftType_3_2.value.match(tmpterm_26.getSubterm(1)))
            break liftedlabel_0_13;
          tmpterm_26 = term.getSubterm(1);
          if ((tmpterm_26.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)tmpterm_26).getConstructor())) {
            if (rightExpr2_1_3.value == null)
              rightExpr2_1_3.value = tmpterm_26.getSubterm(0);
            else if (rightExpr2_1_3.value != tmpterm_26.getSubterm(0) && !rightExpr2_1_3.value.match(tmpterm_26.getSubterm(0)))
              break liftedlabel_0_13;
            liftedterm_0_13 = term;
            if (leftType_3_2.value != null) {
              term =  is_vertex_or_edge_type_0_0.instance.invoke(context, leftType_3_2.value);
              if (term != null) {
                liftedthunk_0_13 = trans.constCons29;
                term = liftedterm_0_13;
                check_$Graph$Table_restriction_0_1_lifted13 liftedstrat_0_13 = new check_$Graph$Table_restriction_0_1_lifted13();
                liftedstrat_0_13.leftType = leftType_3_2;
                liftedstrat_0_13.neqTerm = neqTerm_7_0;
                liftedstrat_0_13.leftExpr2 = leftExpr2_1_2;
                liftedstrat_0_13.rightExpr2 = rightExpr2_1_3;
                liftedstrat_0_13.ctx = ctx;
                term =  with_1_1.instance.invoke(context, term, liftedstrat_0_13, liftedthunk_0_13);
              }
            }
          }
        }
      }
    }
    term = savedterm_21;
    IStrategoTerm savedterm_22 = term;
    // CommonPathExpressions(pathMacros)
    TermReference pathMacros_1_0 = new TermReference();
    IStrategoTerm liftedthunk_0_14 = null;
    IStrategoTerm liftedterm_0_14 = null;
    liftedlabel_0_14: {
      // Binds the single subterm of CommonPathExpressions, the macro list, and gives it to
      // lifted14 as pathmacros0, with ctx as ctx1160.
      if ((term.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpressions_1 == ((IStrategoAppl)term).getConstructor())) {
        if (pathMacros_1_0.value == null)
          pathMacros_1_0.value = term.getSubterm(0);
        else if (pathMacros_1_0.value != term.getSubterm(0) && !pathMacros_1_0.value.match(term.getSubterm(0)))
          break liftedlabel_0_14;
        liftedterm_0_14 = term;
        liftedthunk_0_14 = trans.constCons29;
        term = liftedterm_0_14;
        check_$Graph$Table_restriction_0_1_lifted14 liftedstrat_0_14 = new check_$Graph$Table_restriction_0_1_lifted14();
        liftedstrat_0_14.ctx1160 = ctx;
        liftedstrat_0_14.pathmacros0 = pathMacros_1_0;
        term =  with_1_1.instance.invoke(context, term, liftedstrat_0_14, liftedthunk_0_14);
      }
    }
    term = savedterm_22;
    IStrategoTerm savedterm_24 = term;
    // OneRowPerEdge(_)
    TermReference oneRowPerEdgeTerm_1_0 = new TermReference();
    IStrategoTerm liftedthunk_0_16 = null;
    IStrategoTerm liftedterm_0_16 = null;
    liftedlabel_0_16: {
      if (oneRowPerEdgeTerm_1_0.value == null)
        oneRowPerEdgeTerm_1_0.value = term;
      else if (oneRowPerEdgeTerm_1_0.value != term && !oneRowPerEdgeTerm_1_0.value.match(term))
        break liftedlabel_0_16;
      // The whole term is bound before the constructor test, so the OneRowPerEdge node itself is
      // handed on whatever its argument is.
      if ((term.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerEdge_1 == ((IStrategoAppl)term).getConstructor())) {
        liftedterm_0_16 = term;
        liftedthunk_0_16 = trans.constCons29;
        term = liftedterm_0_16;
        check_$Graph$Table_restriction_0_1_lifted16 liftedstrat_0_16 = new check_$Graph$Table_restriction_0_1_lifted16();
        liftedstrat_0_16.oneRowPerEdgeTerm = oneRowPerEdgeTerm_1_0;
        liftedstrat_0_16.ctx = ctx;
        term =  with_1_1.instance.invoke(context, term, liftedstrat_0_16, liftedthunk_0_16);
      }
    }
    term = savedterm_24;
    IStrategoTerm savedterm_25 = term;
    // InsertClause(_, _)
    TermReference insertClauseTerm_1_0 = new TermReference();
    IStrategoTerm liftedthunk_0_17 = null;
    IStrategoTerm liftedterm_0_17 = null;
    liftedlabel_0_17: {
      if (insertClauseTerm_1_0.value == null)
        insertClauseTerm_1_0.value = term;
      else if (insertClauseTerm_1_0.value != term && !insertClauseTerm_1_0.value.match(term))
        break liftedlabel_0_17;
      // Any InsertClause matches, whatever its two subterms, and the whole clause node is handed
      // on.
      if ((term.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_2 == ((IStrategoAppl)term).getConstructor())) {
        liftedterm_0_17 = term;
        liftedthunk_0_17 = trans.constCons29;
        term = liftedterm_0_17;
        check_$Graph$Table_restriction_0_1_lifted17 liftedstrat_0_17 = new check_$Graph$Table_restriction_0_1_lifted17();
        liftedstrat_0_17.insertClauseTerm = insertClauseTerm_1_0;
        liftedstrat_0_17.ctx = ctx;
        term =  with_1_1.instance.invoke(context, term, liftedstrat_0_17, liftedthunk_0_17);
      }
    }
    term = savedterm_25;
    IStrategoTerm savedterm_26 = term;
    // ColumnNamePrefix(_)
    TermReference columnPrefixTerm_1_0 = new TermReference();
    IStrategoTerm liftedthunk_0_18 = null;
    IStrategoTerm liftedterm_0_18 = null;
    liftedlabel_0_18: {
      if (columnPrefixTerm_1_0.value == null)
        columnPrefixTerm_1_0.value = term;
      else if (columnPrefixTerm_1_0.value != term && !columnPrefixTerm_1_0.value.match(term))
        break liftedlabel_0_18;
      // Any ColumnNamePrefix matches regardless of its argument, and the whole node is handed on.
      if ((term.getTermType() == IStrategoTerm.APPL && Main._consColumnNamePrefix_1 == ((IStrategoAppl)term).getConstructor())) {
        liftedterm_0_18 = term;
        liftedthunk_0_18 = trans.constCons29;
        term = liftedterm_0_18;
        check_$Graph$Table_restriction_0_1_lifted18 liftedstrat_0_18 = new check_$Graph$Table_restriction_0_1_lifted18();
        liftedstrat_0_18.columnPrefixTerm = columnPrefixTerm_1_0;
        liftedstrat_0_18.ctx = ctx;
        term =  with_1_1.instance.invoke(context, term, liftedstrat_0_18, liftedthunk_0_18);
      }
    }
    term = savedterm_26;
    // Aggregations over a vertex or edge expression
    TermReference aggregationExpr_4_0 = new TermReference();
    IStrategoTerm tmpterm_31;
    IStrategoTerm liftedthunk_0_20 = null;
    IStrategoTerm liftedterm_0_20 = null;
    IStrategoTerm liftedaterm_0_19 = null;
    // get_exp_from_aggregation_0_0 is asked for the aggregated expression of the input term; a
    // null there skips the check entirely.
    liftedaterm_0_19 = term;
    term =  get_exp_from_aggregation_0_0.instance.invoke(context, liftedaterm_0_19);
    if (term != null) {
      tmpterm_31 = term;
      // cons is null for a result that is not an application, which then fails both constructor
      // tests below.
      IStrategoConstructor aggregationCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      vertexOrEdge: {
        // First alternative: an ExpressionPlusType typed Type("VERTEX") breaks out of vertexOrEdge
        // straight to the binding.
        if (aggregationCons == Main._consExpressionPlusType_2) {
          IStrategoTerm typeTerm = term.getSubterm(1);
          if ((typeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)typeTerm).getConstructor())) {
            typeTerm = typeTerm.getSubterm(0);
            if ((typeTerm.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)typeTerm).stringValue())))
              break vertexOrEdge;
          }
          // Puts the extracted expression back before the EDGE alternative is tried.
          term = tmpterm_31;
        }
        // Second alternative: the expression must be typed Type("EDGE"). A type that is not a Type
        // application, or any other type name, returns null from the fragment at this point.
        if (aggregationCons != Main._consExpressionPlusType_2)
          return null;
        IStrategoTerm typeTerm = term.getSubterm(1);
        if (!(typeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)typeTerm).getConstructor()))
          return null;
        typeTerm = typeTerm.getSubterm(0);
        if (!(typeTerm.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)typeTerm).stringValue())))
          return null;
      }
      // aggregationExpr is a fresh reference, so it takes the extracted expression, which is the
      // node lifted19 reports; with_1_1 itself runs on the original aggregation term saved in
      // liftedaterm_0_19.
      if (aggregationExpr_4_0.value == null)
        aggregationExpr_4_0.value = term;
      else if (aggregationExpr_4_0.value != term && !aggregationExpr_4_0.value.match(term))
        return null;
      liftedterm_0_20 = liftedaterm_0_19;
      liftedthunk_0_20 = trans.constCons29;
      term = liftedterm_0_20;
      check_$Graph$Table_restriction_0_1_lifted19 liftedstrat_0_20 = new check_$Graph$Table_restriction_0_1_lifted19();
      liftedstrat_0_20.aggregationExpr = aggregationExpr_4_0;
      liftedstrat_0_20.ctx = ctx;
      term =  with_1_1.instance.invoke(context, term, liftedstrat_0_20, liftedthunk_0_20);
    }
    return null;
    
  }
  
}
