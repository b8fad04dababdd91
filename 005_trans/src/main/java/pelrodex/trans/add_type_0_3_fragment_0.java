/*
 * Gives an expression term its type by trying a fixed sequence of alternatives, one per expression
 * constructor, and returning ExpressionPlusType(expression, type) from the first that succeeds, or
 * null when none applies. Each alternative first checks the input's constructor. It then either
 * hands the whole term to a helper strategy (add_types_to_subterms_0_3 or
 * add_value_type_to_binary_operation_0_3), or runs a lifter object through with_1_1 that fills
 * shared TermReference cells with the rewritten expression and its type. The three fields carry
 * context that is passed unchanged to every helper and lifter. A failed alternative can leave term
 * pointing at an intermediate value, so each later alternative restarts from a saved copy of the
 * input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy whose only entry point is invoke; the fields must be set by the caller before invoke
 * runs, since they are only read here.
 */
final class add_type_0_3_fragment_0 extends Strategy
{
   /**
    * Shared cells, not plain terms: lifters receive the same TermReference objects, while direct
    * helper calls receive their current value, which may be null if a cell was never set.
    */
   TermReference metadata211;
   TermReference variablesplustypes60;
   TermReference constraints70;

  /**
   * Returns the typed wrapper or null. The first alternative that succeeds returns at once, so
   * later alternatives are never tried for that input.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = term;
    // These cells are created fresh on every call, so each starts null. The lifter writes its
    // results (for example funcq0 and type11) into them, and they are read after with_1_1 returns.
    TermReference args0 = new TermReference();
    TermReference funcq0 = new TermReference();
    TermReference package0 = new TermReference();
    TermReference name0 = new TermReference();
    TermReference func0 = new TermReference();
    TermReference argsq0 = new TermReference();
    TermReference x3 = new TermReference();
    TermReference xs1 = new TermReference();
    TermReference schemaq0 = new TermReference();
    TermReference allsignatures0 = new TermReference();
    TermReference packageq0 = new TermReference();
    TermReference signaturesforschema0 = new TermReference();
    TermReference nameq0 = new TermReference();
    TermReference signaturesforpackage0 = new TermReference();
    TermReference argumenttypes0 = new TermReference();
    TermReference signaturesforfunction0 = new TermReference();
    TermReference returntypes0 = new TermReference();
    TermReference numfunctionsfound0 = new TermReference();
    TermReference type11 = new TermReference();
    IStrategoTerm lifterArg1 = null;
    IStrategoTerm where1 = null;
    // Function call: the type comes from the matching function signature
    do {
      // Binding idiom used throughout: an unset cell takes the term, and a set cell must be
      // identical to it or match it. Because func0 is fresh here, this step always binds.
      if (func0.value == null) {
        func0.value = term;
      } else if ((func0.value != term) && (!func0.value.match(term))) {
        break;
      }
      if (term.getTermType() != IStrategoTerm.APPL) {
        break;
      }
      if (Main._consFunctionCall_3 != ((IStrategoAppl)term).getConstructor()) {
        break;
      }
      // The three subterms of FunctionCall are bound in order to package0, name0 and args0, which
      // the lifter then reads.
      if (package0.value == null) {
        package0.value = term.getSubterm(0);
      } else if ((package0.value != term.getSubterm(0)) && (!package0.value.match(term.getSubterm(0)))) {
        break;
      }
      if (name0.value == null) {
        name0.value = term.getSubterm(1);
      } else if ((name0.value != term.getSubterm(1)) && (!name0.value.match(term.getSubterm(1)))) {
        break;
      }
      if (args0.value == null) {
        args0.value = term.getSubterm(2);
      } else if ((args0.value != term.getSubterm(2)) && (!args0.value.match(term.getSubterm(2)))) {
        break;
      }
      // where1 keeps the matched term as the subject of the where-clause, and constCons40 is the
      // fixed second argument every with_1_1 call in this method receives.
      where1 = term;
      lifterArg1 = trans.constCons40;
      term = where1;
      // The lifter is given the very same reference objects, not copies, so whatever it binds in
      // funcq0 or type11 is visible here once with_1_1 returns.
      add_type_0_3_lifted6 lifter1 = new add_type_0_3_lifted6();
      lifter1.args0 = args0;
      lifter1.variablesplustypes60 = variablesplustypes60;
      lifter1.constraints70 = constraints70;
      lifter1.funcq0 = funcq0;
      lifter1.package0 = package0;
      lifter1.name0 = name0;
      lifter1.func0 = func0;
      lifter1.argsq0 = argsq0;
      lifter1.xs1 = xs1;
      lifter1.x3 = x3;
      lifter1.allsignatures0 = allsignatures0;
      lifter1.schemaq0 = schemaq0;
      lifter1.signaturesforschema0 = signaturesforschema0;
      lifter1.packageq0 = packageq0;
      lifter1.signaturesforpackage0 = signaturesforpackage0;
      lifter1.nameq0 = nameq0;
      lifter1.signaturesforfunction0 = signaturesforfunction0;
      lifter1.metadata211 = metadata211;
      lifter1.argumenttypes0 = argumenttypes0;
      lifter1.numfunctionsfound0 = numfunctionsfound0;
      lifter1.returntypes0 = returntypes0;
      lifter1.type11 = type11;
      // A null result counts as failure of this alternative. On success the returned term itself
      // is not used, only the cells the lifter bound.
      term = with_1_1.instance.invoke(context, term, lifter1, lifterArg1);
      if (term == null) {
        break;
      }
      // Both the rewritten call and its type must have been bound, otherwise no wrapper can be
      // built and the next alternative is tried.
      if ((funcq0.value == null) || (type11.value == null)) {
        break;
      }
      // The output is built from the lifter's bindings, so the wrapped expression is funcq0, the
      // rewritten call, not the input term.
      term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[] { funcq0.value, type11.value });
      return term;
    }
    while (false);
    // Restores the input, because the failed attempt above may have left term holding a lifter
    // result or subterm.
    term = input;
    IStrategoTerm beforeBetween = term;
    if (term.getTermType() == IStrategoTerm.APPL) {
      // BetweenPredicate has its subterms typed by the helper, and the whole predicate then gets
      // the fixed type constant trans.constType2.
      if (Main._consBetweenPredicate_3 == ((IStrategoAppl)term).getConstructor()) {
        term = add_types_to_subterms_0_3.instance.invoke(context, term, metadata211.value, variablesplustypes60.value, constraints70.value);
        if (term != null) {
          term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[] { term, trans.constType2 });
          return term;
        }
      }
    }
    // If the Between helper returned null, term is null at this point, so it must be reset before
    // the next pattern is checked.
    term = beforeBetween;
    IStrategoTerm beforeScalarSubquery = term;
    TermReference query2 = new TermReference();
    TermReference queryq0 = new TermReference();
    TermReference type12 = new TermReference();
    IStrategoTerm lifterArg2 = null;
    IStrategoTerm where2 = null;
    // Matches the nested shape ScalarSubquery(Subquery(q)) and binds q to query2. Any other shape
    // breaks out to the Exists alternative.
    do {
      if (term.getTermType() != IStrategoTerm.APPL) {
        break;
      }
      if (Main._consScalarSubquery_1 != ((IStrategoAppl)term).getConstructor()) {
        break;
      }
      IStrategoTerm subquery = term.getSubterm(0);
      if (subquery.getTermType() != IStrategoTerm.APPL) {
        break;
      }
      if (Main._consSubquery_1 != ((IStrategoAppl)subquery).getConstructor()) {
        break;
      }
      if (query2.value == null) {
        query2.value = subquery.getSubterm(0);
      } else if ((query2.value != subquery.getSubterm(0)) && (!query2.value.match(subquery.getSubterm(0)))) {
        break;
      }
      where2 = term;
      lifterArg2 = trans.constCons40;
      term = where2;
      add_type_0_3_lifted38 lifter2 = new add_type_0_3_lifted38();
      lifter2.query2 = query2;
      lifter2.metadata211 = metadata211;
      lifter2.variablesplustypes60 = variablesplustypes60;
      lifter2.constraints70 = constraints70;
      lifter2.queryq0 = queryq0;
      lifter2.type12 = type12;
      // The lifter reads query2 and writes the rewritten query into queryq0 and its type into
      // type12.
      term = with_1_1.instance.invoke(context, term, lifter2, lifterArg2);
      if (term == null) {
        break;
      }
      if ((queryq0.value == null) || (type12.value == null)) {
        break;
      }
      // Rebuilds the same two wrappers around the rewritten query. For example,
      // ScalarSubquery(Subquery(q)) becomes ExpressionPlusType(ScalarSubquery(Subquery(q')),
      // type12).
      term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[] { termFactory.makeAppl(Main._consScalarSubquery_1, new IStrategoTerm[] { termFactory.makeAppl(Main._consSubquery_1, new IStrategoTerm[] { queryq0.value }) }), type12.value });
      return term;
    }
    while (false);
    term = beforeScalarSubquery;
    IStrategoTerm beforeExists = term;
    TermReference query3 = new TermReference();
    TermReference queryq1 = new TermReference();
    TermReference type13 = new TermReference();
    IStrategoTerm lifterArg3 = null;
    IStrategoTerm where3 = null;
    // Same nested shape as the scalar subquery, but under Exists, with the inner query bound to
    // query3.
    do {
      if (term.getTermType() != IStrategoTerm.APPL) {
        break;
      }
      if (Main._consExists_1 != ((IStrategoAppl)term).getConstructor()) {
        break;
      }
      IStrategoTerm subquery = term.getSubterm(0);
      if (subquery.getTermType() != IStrategoTerm.APPL) {
        break;
      }
      if (Main._consSubquery_1 != ((IStrategoAppl)subquery).getConstructor()) {
        break;
      }
      if (query3.value == null) {
        query3.value = subquery.getSubterm(0);
      } else if ((query3.value != subquery.getSubterm(0)) && (!query3.value.match(subquery.getSubterm(0)))) {
        break;
      }
      where3 = term;
      lifterArg3 = trans.constCons40;
      term = where3;
      add_type_0_3_lifted39 lifter3 = new add_type_0_3_lifted39();
      lifter3.query3 = query3;
      lifter3.metadata211 = metadata211;
      lifter3.variablesplustypes60 = variablesplustypes60;
      lifter3.constraints70 = constraints70;
      lifter3.queryq1 = queryq1;
      lifter3.type13 = type13;
      term = with_1_1.instance.invoke(context, term, lifter3, lifterArg3);
      if (term == null) {
        break;
      }
      // Only queryq1 is checked, because the result type is the fixed constant trans.constType2
      // rather than a type bound by the lifter.
      if (queryq1.value == null) {
        break;
      }
      // Example: Exists(Subquery(q)) becomes ExpressionPlusType(Exists(Subquery(q')),
      // trans.constType2), where q' is whatever the lifter bound in queryq1.
      term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[] { termFactory.makeAppl(Main._consExists_1, new IStrategoTerm[] { termFactory.makeAppl(Main._consSubquery_1, new IStrategoTerm[] { queryq1.value }) }), trans.constType2 });
      return term;
    }
    while (false);
    term = beforeExists;
    IStrategoTerm beforeBinary = term;
    final IStrategoTerm binaryInput = term;
    IStrategoConstructor binaryConstructor;
    // A non-application term gets a null constructor, which equals none of the binary constructors
    // below, so this alternative is skipped for it.
    if (term.getTermType() == IStrategoTerm.APPL) {
      binaryConstructor = ((IStrategoAppl)term).getConstructor();
    } else {
      binaryConstructor = null;
    }
    final IStrategoConstructor binaryCons = binaryConstructor;
    // Fourteen two-argument operators share one handler: the logical, comparison, arithmetic and
    // Cct constructors.
    if ((binaryCons == Main._consAnd_2) || (binaryCons == Main._consOr_2) || (binaryCons == Main._consEq_2) || (binaryCons == Main._consNeq_2) || (binaryCons == Main._consGt_2) || (binaryCons == Main._consLt_2) || (binaryCons == Main._consGte_2) || (binaryCons == Main._consLte_2) || (binaryCons == Main._consMul_2) || (binaryCons == Main._consAdd_2) || (binaryCons == Main._consDiv_2) || (binaryCons == Main._consMod_2) || (binaryCons == Main._consSub_2) || (binaryCons == Main._consCct_2)) {
      term = add_value_type_to_binary_operation_0_3.instance.invoke(context, term, metadata211.value, variablesplustypes60.value, constraints70.value);
      if (term != null) {
        // The helper's result is returned as it is, without an ExpressionPlusType wrapper added
        // here, so the helper is the one that produces the typed form.
        return term;
      }
    }
    term = beforeBinary;
    IStrategoTerm beforeNot = term;
    TermReference exp31 = new TermReference();
    TermReference expq0 = new TermReference();
    TermReference n0 = new TermReference();
    TermReference nq0 = new TermReference();
    TermReference type14 = new TermReference();
    TermReference t50 = new TermReference();
    TermReference typeq0 = new TermReference();
    IStrategoTerm lifterArg4 = null;
    IStrategoTerm where4 = null;
    // n0 is bound to the whole term before its constructor is tested, so the lifter can see the
    // original Not node as well as its operand exp31.
    do {
      if (n0.value == null) {
        n0.value = term;
      } else if ((n0.value != term) && (!n0.value.match(term))) {
        break;
      }
      if (term.getTermType() != IStrategoTerm.APPL) {
        break;
      }
      if (Main._consNot_1 != ((IStrategoAppl)term).getConstructor()) {
        break;
      }
      if (exp31.value == null) {
        exp31.value = term.getSubterm(0);
      } else if ((exp31.value != term.getSubterm(0)) && (!exp31.value.match(term.getSubterm(0)))) {
        break;
      }
      where4 = term;
      lifterArg4 = trans.constCons40;
      term = where4;
      add_type_0_3_lifted40 lifter4 = new add_type_0_3_lifted40();
      lifter4.exp31 = exp31;
      lifter4.variablesplustypes60 = variablesplustypes60;
      lifter4.constraints70 = constraints70;
      lifter4.n0 = n0;
      lifter4.expq0 = expq0;
      lifter4.nq0 = nq0;
      lifter4.type14 = type14;
      lifter4.t50 = t50;
      lifter4.metadata211 = metadata211;
      lifter4.typeq0 = typeq0;
      term = with_1_1.instance.invoke(context, term, lifter4, lifterArg4);
      if (term == null) {
        break;
      }
      // nq0 must hold the rewritten node and typeq0 its type; a lifter that succeeds without
      // binding either still makes this alternative fail.
      if ((nq0.value == null) || (typeq0.value == null)) {
        break;
      }
      term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[] { nq0.value, typeq0.value });
      return term;
    }
    while (false);
    term = beforeNot;
    IStrategoTerm beforeUMin = term;
    TermReference exp32 = new TermReference();
    TermReference expq1 = new TermReference();
    TermReference umin0 = new TermReference();
    TermReference uminq0 = new TermReference();
    TermReference type15 = new TermReference();
    TermReference t51 = new TermReference();
    TermReference typeq1 = new TermReference();
    IStrategoTerm lifterArg5 = null;
    IStrategoTerm where5 = null;
    // Same structure as Not, with umin0 holding the whole UMin node and exp32 its single operand.
    do {
      if (umin0.value == null) {
        umin0.value = term;
      } else if ((umin0.value != term) && (!umin0.value.match(term))) {
        break;
      }
      if (term.getTermType() != IStrategoTerm.APPL) {
        break;
      }
      if (Main._consUMin_1 != ((IStrategoAppl)term).getConstructor()) {
        break;
      }
      if (exp32.value == null) {
        exp32.value = term.getSubterm(0);
      } else if ((exp32.value != term.getSubterm(0)) && (!exp32.value.match(term.getSubterm(0)))) {
        break;
      }
      where5 = term;
      lifterArg5 = trans.constCons40;
      term = where5;
      add_type_0_3_lifted42 lifter5 = new add_type_0_3_lifted42();
      lifter5.exp32 = exp32;
      lifter5.variablesplustypes60 = variablesplustypes60;
      lifter5.constraints70 = constraints70;
      lifter5.umin0 = umin0;
      lifter5.expq1 = expq1;
      lifter5.uminq0 = uminq0;
      lifter5.type15 = type15;
      lifter5.t51 = t51;
      lifter5.metadata211 = metadata211;
      lifter5.typeq1 = typeq1;
      term = with_1_1.instance.invoke(context, term, lifter5, lifterArg5);
      if (term == null) {
        break;
      }
      // The result pairs uminq0 with typeq1, both bound by the lifter, in the same way as the Not
      // case.
      if ((uminq0.value == null) || (typeq1.value == null)) {
        break;
      }
      term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[] { uminq0.value, typeq1.value });
      return term;
    }
    while (false);
    term = beforeUMin;
    IStrategoTerm beforeAggregation = term;
    TermReference exp33 = new TermReference();
    TermReference type16 = new TermReference();
    TermReference t52 = new TermReference();
    TermReference typeq2 = new TermReference();
    TermReference separator1 = new TermReference();
    TermReference distinct0 = new TermReference();
    TermReference expq2 = new TermReference();
    TermReference operation1 = new TermReference();
    TermReference args1 = new TermReference();
    TermReference aggregation1 = new TermReference();
    TermReference aggregationq0 = new TermReference();
    IStrategoTerm where6a = null;
    IStrategoTerm lifterArg7 = null;
    IStrategoTerm where6 = null;
    // The labelled block lets the constructor dispatch below abandon the whole aggregation
    // alternative with break aggregation.
    aggregation: do {
      // Unlike the other alternatives, the whole term is bound to aggregation1 before any
      // constructor test, and the constructor is dispatched afterwards.
      if (aggregation1.value == null) {
        aggregation1.value = term;
      } else if ((aggregation1.value != term) && (!aggregation1.value.match(term))) {
        break;
      }
      where6a = term;
      if (aggregation1.value == null) {
        break;
      }
      // The constructor is read once here, and each branch below compares against this saved value
      // rather than re-reading term.
      term = aggregation1.value;
      IStrategoTerm aggregationTerm = term;
      final IStrategoTerm aggregationInput = term;
      IStrategoConstructor aggregationConstructor;
      if (term.getTermType() == IStrategoTerm.APPL) {
        aggregationConstructor = ((IStrategoAppl)term).getConstructor();
      } else {
        aggregationConstructor = null;
      }
      final IStrategoConstructor aggregationCons = aggregationConstructor;
      // Bind distinct0 and exp33 (and separator1 for LISTAGG) from the aggregate
      matched: do {
        // SUM, MIN, MAX, AVG and ARRAY_AGG all have two subterms: subterm 0 goes to distinct0 and
        // subterm 1 to exp33, and reaching break matched skips the remaining checks.
        if (aggregationCons == Main._consSUM_2) {
          do {
            if (distinct0.value == null) {
              distinct0.value = term.getSubterm(0);
            } else if ((distinct0.value != term.getSubterm(0)) && (!distinct0.value.match(term.getSubterm(0)))) {
              break;
            }
            if (exp33.value == null) {
              exp33.value = term.getSubterm(1);
              break matched;
            }
            if ((exp33.value == term.getSubterm(1)) || (exp33.value.match(term.getSubterm(1)))) {
              break matched;
            }
          }
          while (false);
          // Each two-argument branch resets term to the aggregate if it did not complete, so the
          // next constructor test starts from the same term.
          term = aggregationTerm;
        }
        if (aggregationCons == Main._consMIN_2) {
          do {
            if (distinct0.value == null) {
              distinct0.value = term.getSubterm(0);
            } else if ((distinct0.value != term.getSubterm(0)) && (!distinct0.value.match(term.getSubterm(0)))) {
              break;
            }
            if (exp33.value == null) {
              exp33.value = term.getSubterm(1);
              break matched;
            }
            if ((exp33.value == term.getSubterm(1)) || (exp33.value.match(term.getSubterm(1)))) {
              break matched;
            }
          }
          while (false);
          term = aggregationTerm;
        }
        if (aggregationCons == Main._consMAX_2) {
          do {
            if (distinct0.value == null) {
              distinct0.value = term.getSubterm(0);
            } else if ((distinct0.value != term.getSubterm(0)) && (!distinct0.value.match(term.getSubterm(0)))) {
              break;
            }
            if (exp33.value == null) {
              exp33.value = term.getSubterm(1);
              break matched;
            }
            if ((exp33.value == term.getSubterm(1)) || (exp33.value.match(term.getSubterm(1)))) {
              break matched;
            }
          }
          while (false);
          term = aggregationTerm;
        }
        if (aggregationCons == Main._consAVG_2) {
          do {
            if (distinct0.value == null) {
              distinct0.value = term.getSubterm(0);
            } else if ((distinct0.value != term.getSubterm(0)) && (!distinct0.value.match(term.getSubterm(0)))) {
              break;
            }
            if (exp33.value == null) {
              exp33.value = term.getSubterm(1);
              break matched;
            }
            if ((exp33.value == term.getSubterm(1)) || (exp33.value.match(term.getSubterm(1)))) {
              break matched;
            }
          }
          while (false);
          term = aggregationTerm;
        }
        if (aggregationCons == Main._consARRAY_AGG_2) {
          do {
            if (distinct0.value == null) {
              distinct0.value = term.getSubterm(0);
            } else if ((distinct0.value != term.getSubterm(0)) && (!distinct0.value.match(term.getSubterm(0)))) {
              break;
            }
            if (exp33.value == null) {
              exp33.value = term.getSubterm(1);
              break matched;
            }
            if ((exp33.value == term.getSubterm(1)) || (exp33.value.match(term.getSubterm(1)))) {
              break matched;
            }
          }
          while (false);
          term = aggregationTerm;
        }
        // Any constructor that is neither one of the five above nor LISTAGG fails this
        // alternative, so a non-application term or another node falls through to COUNT.
        if (aggregationCons != Main._consLISTAGG_3) {
          break aggregation;
        }
        // LISTAGG has three subterms; the third, bound to separator1, is extra. A failed match on
        // any of them abandons the alternative.
        if (distinct0.value == null) {
          distinct0.value = term.getSubterm(0);
        } else if ((distinct0.value != term.getSubterm(0)) && (!distinct0.value.match(term.getSubterm(0)))) {
          break aggregation;
        }
        if (exp33.value == null) {
          exp33.value = term.getSubterm(1);
        } else if ((exp33.value != term.getSubterm(1)) && (!exp33.value.match(term.getSubterm(1)))) {
          break aggregation;
        }
        if (separator1.value == null) {
          separator1.value = term.getSubterm(2);
        } else if ((separator1.value != term.getSubterm(2)) && (!separator1.value.match(term.getSubterm(2)))) {
          break aggregation;
        }
      }
      while (false);
      // The where-clause subject is the original aggregate saved in where6a, not whatever term was
      // left at after the dispatch.
      where6 = where6a;
      lifterArg7 = trans.constCons40;
      term = where6;
      add_type_0_3_lifted44 lifter6 = new add_type_0_3_lifted44();
      lifter6.exp33 = exp33;
      lifter6.variablesplustypes60 = variablesplustypes60;
      lifter6.constraints70 = constraints70;
      lifter6.type16 = type16;
      lifter6.t52 = t52;
      lifter6.metadata211 = metadata211;
      lifter6.typeq2 = typeq2;
      lifter6.separator1 = separator1;
      lifter6.distinct0 = distinct0;
      lifter6.expq2 = expq2;
      lifter6.aggregation1 = aggregation1;
      lifter6.operation1 = operation1;
      lifter6.args1 = args1;
      lifter6.aggregationq0 = aggregationq0;
      // The lifter gets distinct0, exp33 and separator1. For the two-argument aggregates
      // separator1 stays unset, so any handling of it must cope with a null value.
      term = with_1_1.instance.invoke(context, term, lifter6, lifterArg7);
      if (term == null) {
        break;
      }
      if ((aggregationq0.value == null) || (typeq2.value == null)) {
        break;
      }
      // The rewritten aggregate in aggregationq0 is paired with typeq2; both must have been bound
      // by the lifter.
      term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[] { aggregationq0.value, typeq2.value });
      return term;
    }
    while (false);
    term = beforeAggregation;
    IStrategoTerm beforeCount = term;
    IStrategoTerm countTerm = null;
    IStrategoTerm where7 = null;
    // COUNT is handled apart from the other aggregates. Its subterms are typed first, and its type
    // then comes from get_default_long_integer_type_0_1 rather than from its argument.
    if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consCOUNT_2 == ((IStrategoAppl)term).getConstructor())) {
      term = add_types_to_subterms_0_3.instance.invoke(context, term, metadata211.value, variablesplustypes60.value, constraints70.value);
      if (term != null) {
        where7 = term;
        // countTerm keeps the rewritten COUNT, because term is overwritten with the looked-up type
        // on the next call.
        countTerm = term;
        term = where7;
        term = get_default_long_integer_type_0_1.instance.invoke(context, term, metadata211.value);
        if (term != null) {
          term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[] { countTerm, term });
          return term;
        }
      }
    }
    term = beforeCount;
    IStrategoTerm beforePredicate = term;
    final IStrategoTerm predicateInput = term;
    IStrategoConstructor predicateCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // InPredicate and IsNull share the treatment of BetweenPredicate: subterms typed by the
    // helper, with the fixed type trans.constType2 for the whole.
    if ((predicateCons == Main._consInPredicate_3) || (predicateCons == Main._consIsNull_1)) {
      term = add_types_to_subterms_0_3.instance.invoke(context, term, metadata211.value, variablesplustypes60.value, constraints70.value);
      if (term != null) {
        term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[] { term, trans.constType2 });
        return term;
      }
    }
    term = beforePredicate;
    IStrategoTerm beforeOther = term;
    IStrategoConstructor otherCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Bind variables get the unknown type
    if (otherCons == Main._consBindVariable_1) {
      // No subterm typing happens here; the bind variable term is wrapped exactly as it arrived.
      term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[] { term, trans.constUnknownType0 });
      return term;
    }
    if (otherCons == Main._consCast_2) {
      // The target type is read from subterm 1 before the helper runs. The wrapper therefore uses
      // the type as written in the input, not anything the helper rewrote.
      IStrategoTerm castType = null;
      castType = term.getSubterm(1);
      term = add_types_to_subterms_0_3.instance.invoke(context, term, metadata211.value, variablesplustypes60.value, constraints70.value);
      if (term != null) {
        // Example: Cast(x, T) becomes ExpressionPlusType(the helper's rewritten Cast, Type(T)),
        // with T taken from subterm 1 of the original term.
        term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[] { term, termFactory.makeAppl(Main._consType_1, new IStrategoTerm[] { castType }) });
        return term;
      }
      // If the helper failed, term is null here, so it is reset; the later constructor tests
      // cannot match a Cast anyway.
      term = beforeOther;
    }
    if (otherCons == Main._consCharacterSubstring_3) {
      IStrategoTerm substringTerm = null;
      IStrategoTerm where8 = null;
      // Subterms are typed first; the substring result then always takes the default string type
      // looked up from metadata211.
      term = add_types_to_subterms_0_3.instance.invoke(context, term, metadata211.value, variablesplustypes60.value, constraints70.value);
      if (term != null) {
        where8 = term;
        // substringTerm holds the rewritten node across the type lookup that overwrites term.
        substringTerm = term;
        term = where8;
        term = get_default_string_type_0_1.instance.invoke(context, term, metadata211.value);
        if (term != null) {
          term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[] { substringTerm, term });
          return term;
        }
      }
      // Reset after a failed helper call or type lookup so the Extract alternative sees the input
      // again.
      term = beforeOther;
    }
    IStrategoTerm beforeExtract = term;
    TermReference datetimeexp0 = new TermReference();
    TermReference datetimeexpq0 = new TermReference();
    TermReference extractexp0 = new TermReference();
    TermReference extractq0 = new TermReference();
    TermReference part0 = new TermReference();
    TermReference typeq3 = new TermReference();
    IStrategoTerm lifterArg8 = null;
    IStrategoTerm where9 = null;
    // ExtractExp binds the whole node to extractexp0, subterm 0 to part0 and subterm 1 to
    // datetimeexp0, and all three go to the lifter.
    do {
      if (extractexp0.value == null) {
        extractexp0.value = term;
      } else if ((extractexp0.value != term) && (!extractexp0.value.match(term))) {
        break;
      }
      if (term.getTermType() != IStrategoTerm.APPL) {
        break;
      }
      if (Main._consExtractExp_2 != ((IStrategoAppl)term).getConstructor()) {
        break;
      }
      if (part0.value == null) {
        part0.value = term.getSubterm(0);
      } else if ((part0.value != term.getSubterm(0)) && (!part0.value.match(term.getSubterm(0)))) {
        break;
      }
      if (datetimeexp0.value == null) {
        datetimeexp0.value = term.getSubterm(1);
      } else if ((datetimeexp0.value != term.getSubterm(1)) && (!datetimeexp0.value.match(term.getSubterm(1)))) {
        break;
      }
      where9 = term;
      lifterArg8 = trans.constCons40;
      term = where9;
      add_type_0_3_lifted46 lifter7 = new add_type_0_3_lifted46();
      lifter7.datetimeexp0 = datetimeexp0;
      lifter7.variablesplustypes60 = variablesplustypes60;
      lifter7.constraints70 = constraints70;
      lifter7.extractexp0 = extractexp0;
      lifter7.datetimeexpq0 = datetimeexpq0;
      lifter7.extractq0 = extractq0;
      lifter7.part0 = part0;
      lifter7.metadata211 = metadata211;
      lifter7.typeq3 = typeq3;
      term = with_1_1.instance.invoke(context, term, lifter7, lifterArg8);
      if (term == null) {
        break;
      }
      // extractq0 and typeq3 are written only by the lifter, so a null in either means the
      // where-clause did not finish its work.
      if ((extractq0.value == null) || (typeq3.value == null)) {
        break;
      }
      term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[] { extractq0.value, typeq3.value });
      return term;
    }
    while (false);
    term = beforeExtract;
    IStrategoTerm beforeIfElse = term;
    TermReference ifelse0 = new TermReference();
    TermReference ifelseq0 = new TermReference();
    TermReference type18 = new TermReference();
    TermReference type20 = new TermReference();
    TermReference elseexp1 = new TermReference();
    TermReference typeq4 = new TermReference();
    IStrategoTerm lifterArg9 = null;
    IStrategoTerm where10 = null;
    // Only the constructor is checked for IfElse. Its three subterms are not bound here, so the
    // lifter is the part that takes ifelse0 apart.
    do {
      if (ifelse0.value == null) {
        ifelse0.value = term;
      } else if ((ifelse0.value != term) && (!ifelse0.value.match(term))) {
        break;
      }
      if (term.getTermType() != IStrategoTerm.APPL) {
        break;
      }
      if (Main._consIfElse_3 != ((IStrategoAppl)term).getConstructor()) {
        break;
      }
      where10 = term;
      lifterArg9 = trans.constCons40;
      term = where10;
      add_type_0_3_lifted48 lifter8 = new add_type_0_3_lifted48();
      lifter8.ifelse0 = ifelse0;
      lifter8.variablesplustypes60 = variablesplustypes60;
      lifter8.constraints70 = constraints70;
      lifter8.ifelseq0 = ifelseq0;
      lifter8.elseexp1 = elseexp1;
      lifter8.type18 = type18;
      lifter8.type20 = type20;
      lifter8.metadata211 = metadata211;
      lifter8.typeq4 = typeq4;
      term = with_1_1.instance.invoke(context, term, lifter8, lifterArg9);
      if (term == null) {
        break;
      }
      // Both the rewritten node and its type are needed; otherwise control falls through to the
      // SimpleCase test.
      if ((ifelseq0.value == null) || (typeq4.value == null)) {
        break;
      }
      term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[] { ifelseq0.value, typeq4.value });
      return term;
    }
    while (false);
    term = beforeIfElse;
    TermReference simplecase0 = new TermReference();
    TermReference simplecaseq0 = new TermReference();
    TermReference typeq6 = new TermReference();
    IStrategoTerm lifterArg10 = null;
    IStrategoTerm where11 = null;
    // simplecase0 is fresh, so this binding always succeeds and the early return below is not
    // reached for a fresh cell.
    if (simplecase0.value == null) {
      simplecase0.value = term;
    } else if ((simplecase0.value != term) && (!simplecase0.value.match(term))) {
      return null;
    }
    // SimpleCase is the last alternative: a term with any other constructor, or a non-application
    // term, reaches the final null.
    if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consSimpleCase_4 == ((IStrategoAppl)term).getConstructor())) {
      where11 = term;
      lifterArg10 = trans.constCons40;
      term = where11;
      add_type_0_3_lifted49 lifter9 = new add_type_0_3_lifted49();
      lifter9.simplecase0 = simplecase0;
      lifter9.metadata211 = metadata211;
      lifter9.variablesplustypes60 = variablesplustypes60;
      lifter9.constraints70 = constraints70;
      lifter9.simplecaseq0 = simplecaseq0;
      lifter9.typeq6 = typeq6;
      term = with_1_1.instance.invoke(context, term, lifter9, lifterArg10);
      // The lifter's success and both of its bindings are checked together; if any is missing,
      // control reaches the final return.
      if ((term != null) && (simplecaseq0.value != null) && (typeq6.value != null)) {
        term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[] { simplecaseq0.value, typeq6.value });
        return term;
      }
    }
    // Null signals that no alternative typed the expression. The caller receives failure, not an
    // untyped wrapper.
    return null;
  }
}
