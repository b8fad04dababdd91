/*
 * Computes a leading-whitespace term for a (node, index) pair by trying twelve node kinds in a
 * fixed order, and hands anything unmatched to pgql_lang_get_leading_ws_0_0_fragment_19. Each case
 * needs a two-element tuple whose first element is an application of one specific constructor from
 * Main. It binds the second element in a fresh TermReference and asks ia_get_sort_0_0 for the
 * node's sort, which must equal one expected string. When both checks pass, a per-case lifted
 * strategy runs through with_1_1 on the whole tuple, sharing the index and whitespace references,
 * and a filled whitespace reference becomes the result. After any miss the original input is
 * restored, so every case and the fallback see the same argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Matches a tuple (node, index) against a series of node kinds whose sort is
 * checked; the first case that yields whitespace wins, otherwise fragment 19 is tried.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_20 extends Strategy 
{ 
  /**
   * Single shared instance; the class declares no other fields, so callers reuse this object and
   * all per-call state lives in locals of invoke, with fresh references created on every call.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_20 instance = new pgql_lang_get_leading_ws_0_0_fragment_20();

  /**
   * Returns the whitespace term of the first case that succeeds, otherwise whatever fragment_19
   * returns, or null when fragment_19 also fails; both return statements pop the frame pushed at
   * entry.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack; it is paired with popOnFailure on the null
    // return and popOnSuccess on the normal return, so the stack stays balanced across both exits.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_20");
    // Keeps the untouched input, because term is reused for the sort lookup and for the with_1_1
    // result and must be put back before the next case is tried.
    IStrategoTerm startPropRef = term;
    IStrategoTerm nodePropRef = null;
    // Fresh, empty references for this case: the index one receives the tuple's second element,
    // and the ws one is handed to the lifted strategy, which stores the whitespace in it when it
    // succeeds.
    TermReference indexPropRef = new TermReference();
    TermReference wsPropRef = new TermReference();
    IStrategoTerm wherePropRef = null;
    IStrategoTerm withArgPropRef = null;
    IStrategoTerm whereCopyPropRef = null;
    // Labelled block: a successful case jumps past all later cases and the fallback with break
    // found, carrying its whitespace in term to popOnSuccess.
    found:
    { 
      // PropRef node with sort "PropRef"
      matchPropRef:
      { 
        // Only a two-element tuple qualifies. Example: a three-element tuple or a bare application
        // fails this same test in all twelve cases and so goes straight to fragment_19 unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          nodePropRef = first;
          // The constructor is compared by reference against the constant held in Main, so the
          // node must be an application of exactly that constructor; a different constructor with
          // the same name and arity would not match.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)first).getConstructor())
          { 
            // indexPropRef was created just above and its value is still null, so here the second
            // tuple element is simply bound; the match branch only applies to a reference that
            // already holds a value.
            if (indexPropRef.value == null)
              indexPropRef.value = term.getSubterm(1);
            else if (indexPropRef.value != term.getSubterm(1) && !indexPropRef.value.match(term.getSubterm(1)))
              break matchPropRef;
            // Saves the tuple before term is overwritten by the sort lookup; this saved tuple is
            // what with_1_1 later receives as its current term.
            wherePropRef = term;
            // The sort is computed from the node alone, not from the tuple; a null result, a
            // non-string result or a different string all make this case miss.
            term = ia_get_sort_0_0.instance.invoke(context, nodePropRef);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PropRef".equals(((IStrategoString)term).stringValue()))
            { 
              // The tuple is made current again so that the lifted strategy sees (node, index)
              // rather than the sort string left by ia_get_sort_0_0.
              whereCopyPropRef = wherePropRef;
              // The same constant trans.constCons562 is passed as the term argument of with_1_1 in
              // every case of this method.
              withArgPropRef = trans.constCons562;
              term = whereCopyPropRef;
              // A new lifted strategy object per call; its index705 and ws52 fields point at the
              // references created for this case, which is how the whitespace it computes reaches
              // this method.
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted0 liftedPropRef = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted0();
              liftedPropRef.index705 = indexPropRef;
              liftedPropRef.ws52 = wsPropRef;
              // with_1_1 applies the lifted strategy to the tuple; the returned term is used only
              // as a success signal and is replaced below by the ws reference's value.
              term = with_1_1.instance.invoke(context, term, liftedPropRef, withArgPropRef);
              // Both conditions are needed: a non-null with_1_1 result with an empty ws reference
              // still counts as a miss and moves on to the VarAssign case.
              if (term != null && wsPropRef.value != null)
              { 
                // The whitespace stored by the lifted strategy becomes the result of invoke, not
                // the output of with_1_1.
                term = wsPropRef.value;
                break found;
              } 
            } 
          } 
        } 
      } 
      // Reached on any miss in the PropRef case; restores the original input, since term may now
      // hold the sort string, the with_1_1 output or null.
      term = startPropRef;
      // Each later case repeats the PropRef steps with its own constructor, sort string, lifted
      // class and fresh references, so no binding from an earlier case carries over into it.
      IStrategoTerm startVarAssign = term;
      IStrategoTerm nodeVarAssign = null;
      TermReference indexVarAssign = new TermReference();
      TermReference wsVarAssign = new TermReference();
      IStrategoTerm whereVarAssign = null;
      IStrategoTerm withArgVarAssign = null;
      IStrategoTerm whereCopyVarAssign = null;
      // VarAssign node with sort "VarAssign"
      matchVarAssign:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          nodeVarAssign = first;
          // A VarAssign application whose sort is not "VarAssign", or whose lifted strategy leaves
          // the ws reference empty, falls through exactly like a constructor mismatch.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consVarAssign_1 == ((IStrategoAppl)first).getConstructor())
          { 
            if (indexVarAssign.value == null)
              indexVarAssign.value = term.getSubterm(1);
            else if (indexVarAssign.value != term.getSubterm(1) && !indexVarAssign.value.match(term.getSubterm(1)))
              break matchVarAssign;
            whereVarAssign = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeVarAssign);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "VarAssign".equals(((IStrategoString)term).stringValue()))
            { 
              whereCopyVarAssign = whereVarAssign;
              withArgVarAssign = trans.constCons562;
              term = whereCopyVarAssign;
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted1 liftedVarAssign = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted1();
              liftedVarAssign.index706 = indexVarAssign;
              liftedVarAssign.ws53 = wsVarAssign;
              term = with_1_1.instance.invoke(context, term, liftedVarAssign, withArgVarAssign);
              if (term != null && wsVarAssign.value != null)
              { 
                term = wsVarAssign.value;
                break found;
              } 
            } 
          } 
        } 
      } 
      // startVarAssign equals startPropRef because each case begins from the restored input, so
      // every start variable along the chain holds the original argument.
      term = startVarAssign;
      IStrategoTerm startRegularIdentifier = term;
      IStrategoTerm nodeRegularIdentifier = null;
      TermReference indexRegularIdentifier = new TermReference();
      TermReference wsRegularIdentifier = new TermReference();
      IStrategoTerm whereRegularIdentifier = null;
      IStrategoTerm withArgRegularIdentifier = null;
      IStrategoTerm whereCopyRegularIdentifier = null;
      // RegularIdentifier node with sort "Identifier"
      matchRegularIdentifier:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          nodeRegularIdentifier = first;
          // RegularIdentifier and the following DelimitedIdentifier case both require the sort
          // "Identifier"; only the constructor tells them apart, and this one is tried first.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consRegularIdentifier_1 == ((IStrategoAppl)first).getConstructor())
          { 
            if (indexRegularIdentifier.value == null)
              indexRegularIdentifier.value = term.getSubterm(1);
            else if (indexRegularIdentifier.value != term.getSubterm(1) && !indexRegularIdentifier.value.match(term.getSubterm(1)))
              break matchRegularIdentifier;
            whereRegularIdentifier = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeRegularIdentifier);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Identifier".equals(((IStrategoString)term).stringValue()))
            { 
              whereCopyRegularIdentifier = whereRegularIdentifier;
              withArgRegularIdentifier = trans.constCons562;
              term = whereCopyRegularIdentifier;
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted2 liftedRegularIdentifier = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted2();
              liftedRegularIdentifier.index707 = indexRegularIdentifier;
              liftedRegularIdentifier.ws54 = wsRegularIdentifier;
              term = with_1_1.instance.invoke(context, term, liftedRegularIdentifier, withArgRegularIdentifier);
              if (term != null && wsRegularIdentifier.value != null)
              { 
                term = wsRegularIdentifier.value;
                break found;
              } 
            } 
          } 
        } 
      } 
      // Restores the input after a RegularIdentifier miss so the DelimitedIdentifier constructor
      // test sees the tuple, not a sort string or null.
      term = startRegularIdentifier;
      IStrategoTerm startDelimitedIdentifier = term;
      IStrategoTerm nodeDelimitedIdentifier = null;
      TermReference indexDelimitedIdentifier = new TermReference();
      TermReference wsDelimitedIdentifier = new TermReference();
      IStrategoTerm whereDelimitedIdentifier = null;
      IStrategoTerm withArgDelimitedIdentifier = null;
      IStrategoTerm whereCopyDelimitedIdentifier = null;
      // DelimitedIdentifier node with sort "Identifier"
      matchDelimitedIdentifier:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          nodeDelimitedIdentifier = first;
          // Example: a DelimitedIdentifier application skips the RegularIdentifier case at its
          // constructor test, is restored, and is then checked here against the same "Identifier"
          // sort.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl)first).getConstructor())
          { 
            if (indexDelimitedIdentifier.value == null)
              indexDelimitedIdentifier.value = term.getSubterm(1);
            else if (indexDelimitedIdentifier.value != term.getSubterm(1) && !indexDelimitedIdentifier.value.match(term.getSubterm(1)))
              break matchDelimitedIdentifier;
            whereDelimitedIdentifier = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeDelimitedIdentifier);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Identifier".equals(((IStrategoString)term).stringValue()))
            { 
              whereCopyDelimitedIdentifier = whereDelimitedIdentifier;
              withArgDelimitedIdentifier = trans.constCons562;
              term = whereCopyDelimitedIdentifier;
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted3 liftedDelimitedIdentifier = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted3();
              liftedDelimitedIdentifier.index708 = indexDelimitedIdentifier;
              liftedDelimitedIdentifier.ws55 = wsDelimitedIdentifier;
              term = with_1_1.instance.invoke(context, term, liftedDelimitedIdentifier, withArgDelimitedIdentifier);
              if (term != null && wsDelimitedIdentifier.value != null)
              { 
                term = wsDelimitedIdentifier.value;
                break found;
              } 
            } 
          } 
        } 
      } 
      // Restores the input before the Name case, whose expected sort string differs from the
      // constructor name.
      term = startDelimitedIdentifier;
      IStrategoTerm startName = term;
      IStrategoTerm nodeName = null;
      TermReference indexName = new TermReference();
      TermReference wsName = new TermReference();
      IStrategoTerm whereName = null;
      IStrategoTerm withArgName = null;
      IStrategoTerm whereCopyName = null;
      // Name node with sort "LocalOrSchemaQualifiedName"
      matchName:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          nodeName = first;
          // The Name case accepts only when ia_get_sort_0_0 reports "LocalOrSchemaQualifiedName"
          // for the node.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consName_2 == ((IStrategoAppl)first).getConstructor())
          { 
            if (indexName.value == null)
              indexName.value = term.getSubterm(1);
            else if (indexName.value != term.getSubterm(1) && !indexName.value.match(term.getSubterm(1)))
              break matchName;
            whereName = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeName);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LocalOrSchemaQualifiedName".equals(((IStrategoString)term).stringValue()))
            { 
              whereCopyName = whereName;
              withArgName = trans.constCons562;
              term = whereCopyName;
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted4 liftedName = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted4();
              liftedName.index709 = indexName;
              liftedName.ws56 = wsName;
              term = with_1_1.instance.invoke(context, term, liftedName, withArgName);
              if (term != null && wsName.value != null)
              { 
                term = wsName.value;
                break found;
              } 
            } 
          } 
        } 
      } 
      // Restores the input before the two SchemaName cases, which share a constructor.
      term = startName;
      IStrategoTerm startSchemaNameDot = term;
      IStrategoTerm nodeSchemaNameDot = null;
      TermReference indexSchemaNameDot = new TermReference();
      TermReference wsSchemaNameDot = new TermReference();
      IStrategoTerm whereSchemaNameDot = null;
      IStrategoTerm withArgSchemaNameDot = null;
      IStrategoTerm whereCopySchemaNameDot = null;
      // SchemaName node with sort "SchemaNameDot"
      matchSchemaNameDot:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          nodeSchemaNameDot = first;
          // Same constructor constant as the next case; which of the two applies is decided only
          // by the string returned from ia_get_sort_0_0, and "SchemaNameDot" is tried first.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consSchemaName_1 == ((IStrategoAppl)first).getConstructor())
          { 
            if (indexSchemaNameDot.value == null)
              indexSchemaNameDot.value = term.getSubterm(1);
            else if (indexSchemaNameDot.value != term.getSubterm(1) && !indexSchemaNameDot.value.match(term.getSubterm(1)))
              break matchSchemaNameDot;
            whereSchemaNameDot = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeSchemaNameDot);
            // Example: a SchemaName application whose sort is "SchemaName" passes the constructor
            // test here, fails this string test, is restored at startSchemaNameDot and then
            // succeeds in the next case if its lifted strategy fills wsSchemaName.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SchemaNameDot".equals(((IStrategoString)term).stringValue()))
            { 
              whereCopySchemaNameDot = whereSchemaNameDot;
              withArgSchemaNameDot = trans.constCons562;
              term = whereCopySchemaNameDot;
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted5 liftedSchemaNameDot = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted5();
              liftedSchemaNameDot.index710 = indexSchemaNameDot;
              liftedSchemaNameDot.ws57 = wsSchemaNameDot;
              term = with_1_1.instance.invoke(context, term, liftedSchemaNameDot, withArgSchemaNameDot);
              if (term != null && wsSchemaNameDot.value != null)
              { 
                term = wsSchemaNameDot.value;
                break found;
              } 
            } 
          } 
        } 
      } 
      // Restores the input after a SchemaNameDot miss, whether it missed on the sort string or on
      // an empty ws reference.
      term = startSchemaNameDot;
      IStrategoTerm startSchemaName = term;
      IStrategoTerm nodeSchemaName = null;
      TermReference indexSchemaName = new TermReference();
      TermReference wsSchemaName = new TermReference();
      IStrategoTerm whereSchemaName = null;
      IStrategoTerm withArgSchemaName = null;
      IStrategoTerm whereCopySchemaName = null;
      // SchemaName node with sort "SchemaName"
      matchSchemaName:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          nodeSchemaName = first;
          // Reached only after the SchemaNameDot case missed; an application with this constructor
          // and any sort other than the two expected strings fails both cases.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consSchemaName_1 == ((IStrategoAppl)first).getConstructor())
          { 
            if (indexSchemaName.value == null)
              indexSchemaName.value = term.getSubterm(1);
            else if (indexSchemaName.value != term.getSubterm(1) && !indexSchemaName.value.match(term.getSubterm(1)))
              break matchSchemaName;
            whereSchemaName = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeSchemaName);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SchemaName".equals(((IStrategoString)term).stringValue()))
            { 
              whereCopySchemaName = whereSchemaName;
              withArgSchemaName = trans.constCons562;
              term = whereCopySchemaName;
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted6 liftedSchemaName = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted6();
              liftedSchemaName.index711 = indexSchemaName;
              liftedSchemaName.ws58 = wsSchemaName;
              term = with_1_1.instance.invoke(context, term, liftedSchemaName, withArgSchemaName);
              if (term != null && wsSchemaName.value != null)
              { 
                term = wsSchemaName.value;
                break found;
              } 
            } 
          } 
        } 
      } 
      // Restores the input before the Query case.
      term = startSchemaName;
      IStrategoTerm startQuery = term;
      IStrategoTerm nodeQuery = null;
      TermReference indexQuery = new TermReference();
      TermReference wsQuery = new TermReference();
      IStrategoTerm whereQuery = null;
      IStrategoTerm withArgQuery = null;
      IStrategoTerm whereCopyQuery = null;
      // Query node with sort "Query"
      matchQuery:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          nodeQuery = first;
          // The Query case needs both this constructor and the sort "Query" before its lifted
          // strategy runs.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consQuery_7 == ((IStrategoAppl)first).getConstructor())
          { 
            if (indexQuery.value == null)
              indexQuery.value = term.getSubterm(1);
            else if (indexQuery.value != term.getSubterm(1) && !indexQuery.value.match(term.getSubterm(1)))
              break matchQuery;
            whereQuery = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeQuery);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Query".equals(((IStrategoString)term).stringValue()))
            { 
              whereCopyQuery = whereQuery;
              withArgQuery = trans.constCons562;
              term = whereCopyQuery;
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted7 liftedQuery = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted7();
              liftedQuery.index712 = indexQuery;
              liftedQuery.ws59 = wsQuery;
              term = with_1_1.instance.invoke(context, term, liftedQuery, withArgQuery);
              if (term != null && wsQuery.value != null)
              { 
                term = wsQuery.value;
                break found;
              } 
            } 
          } 
        } 
      } 
      // Restores the input before the FromWhereClauses case.
      term = startQuery;
      IStrategoTerm startFromWhereClauses = term;
      IStrategoTerm nodeFromWhereClauses = null;
      TermReference indexFromWhereClauses = new TermReference();
      TermReference wsFromWhereClauses = new TermReference();
      IStrategoTerm whereFromWhereClauses = null;
      IStrategoTerm withArgFromWhereClauses = null;
      IStrategoTerm whereCopyFromWhereClauses = null;
      // FromWhereClauses node with sort "FromWhereClauses"
      matchFromWhereClauses:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          nodeFromWhereClauses = first;
          // Requires the FromWhereClauses constructor; its sort must also read "FromWhereClauses"
          // for the lifted strategy to run.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consFromWhereClauses_2 == ((IStrategoAppl)first).getConstructor())
          { 
            if (indexFromWhereClauses.value == null)
              indexFromWhereClauses.value = term.getSubterm(1);
            else if (indexFromWhereClauses.value != term.getSubterm(1) && !indexFromWhereClauses.value.match(term.getSubterm(1)))
              break matchFromWhereClauses;
            whereFromWhereClauses = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeFromWhereClauses);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FromWhereClauses".equals(((IStrategoString)term).stringValue()))
            { 
              whereCopyFromWhereClauses = whereFromWhereClauses;
              withArgFromWhereClauses = trans.constCons562;
              term = whereCopyFromWhereClauses;
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted8 liftedFromWhereClauses = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted8();
              liftedFromWhereClauses.index713 = indexFromWhereClauses;
              liftedFromWhereClauses.ws60 = wsFromWhereClauses;
              term = with_1_1.instance.invoke(context, term, liftedFromWhereClauses, withArgFromWhereClauses);
              if (term != null && wsFromWhereClauses.value != null)
              { 
                term = wsFromWhereClauses.value;
                break found;
              } 
            } 
          } 
        } 
      } 
      // Restores the input before the two cases that both expect the sort "GraphMatch".
      term = startFromWhereClauses;
      IStrategoTerm startGraphMatch = term;
      IStrategoTerm nodeGraphMatch = null;
      TermReference indexGraphMatch = new TermReference();
      TermReference wsGraphMatch = new TermReference();
      IStrategoTerm whereGraphMatch = null;
      IStrategoTerm withArgGraphMatch = null;
      IStrategoTerm whereCopyGraphMatch = null;
      // GraphMatch node with sort "GraphMatch"
      matchGraphMatch:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          nodeGraphMatch = first;
          // GraphMatch and the following ParenthesizedGraphMatch case share the sort "GraphMatch"
          // and differ only in constructor, with GraphMatch tried first.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_3 == ((IStrategoAppl)first).getConstructor())
          { 
            if (indexGraphMatch.value == null)
              indexGraphMatch.value = term.getSubterm(1);
            else if (indexGraphMatch.value != term.getSubterm(1) && !indexGraphMatch.value.match(term.getSubterm(1)))
              break matchGraphMatch;
            whereGraphMatch = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeGraphMatch);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphMatch".equals(((IStrategoString)term).stringValue()))
            { 
              whereCopyGraphMatch = whereGraphMatch;
              withArgGraphMatch = trans.constCons562;
              term = whereCopyGraphMatch;
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted9 liftedGraphMatch = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted9();
              liftedGraphMatch.index714 = indexGraphMatch;
              liftedGraphMatch.ws61 = wsGraphMatch;
              term = with_1_1.instance.invoke(context, term, liftedGraphMatch, withArgGraphMatch);
              if (term != null && wsGraphMatch.value != null)
              { 
                term = wsGraphMatch.value;
                break found;
              } 
            } 
          } 
        } 
      } 
      // Restores the input after a GraphMatch miss so the ParenthesizedGraphMatch constructor test
      // sees the tuple.
      term = startGraphMatch;
      IStrategoTerm startParenthesizedGraphMatch = term;
      IStrategoTerm nodeParenthesizedGraphMatch = null;
      TermReference indexParenthesizedGraphMatch = new TermReference();
      TermReference wsParenthesizedGraphMatch = new TermReference();
      IStrategoTerm whereParenthesizedGraphMatch = null;
      IStrategoTerm withArgParenthesizedGraphMatch = null;
      IStrategoTerm whereCopyParenthesizedGraphMatch = null;
      // ParenthesizedGraphMatch node with sort "GraphMatch"
      matchParenthesizedGraphMatch:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          nodeParenthesizedGraphMatch = first;
          // A ParenthesizedGraphMatch application always misses the GraphMatch constructor test
          // above and is judged here against the same sort string.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consParenthesizedGraphMatch_3 == ((IStrategoAppl)first).getConstructor())
          { 
            if (indexParenthesizedGraphMatch.value == null)
              indexParenthesizedGraphMatch.value = term.getSubterm(1);
            else if (indexParenthesizedGraphMatch.value != term.getSubterm(1) && !indexParenthesizedGraphMatch.value.match(term.getSubterm(1)))
              break matchParenthesizedGraphMatch;
            whereParenthesizedGraphMatch = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeParenthesizedGraphMatch);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphMatch".equals(((IStrategoString)term).stringValue()))
            { 
              whereCopyParenthesizedGraphMatch = whereParenthesizedGraphMatch;
              withArgParenthesizedGraphMatch = trans.constCons562;
              term = whereCopyParenthesizedGraphMatch;
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted10 liftedParenthesizedGraphMatch = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted10();
              liftedParenthesizedGraphMatch.index715 = indexParenthesizedGraphMatch;
              liftedParenthesizedGraphMatch.ws62 = wsParenthesizedGraphMatch;
              term = with_1_1.instance.invoke(context, term, liftedParenthesizedGraphMatch, withArgParenthesizedGraphMatch);
              if (term != null && wsParenthesizedGraphMatch.value != null)
              { 
                term = wsParenthesizedGraphMatch.value;
                break found;
              } 
            } 
          } 
        } 
      } 
      // Restores the input before the MatchKeyword case, the last one tried before the fallback.
      term = startParenthesizedGraphMatch;
      IStrategoTerm startMatchKeyword = term;
      IStrategoTerm nodeMatchKeyword = null;
      TermReference indexMatchKeyword = new TermReference();
      TermReference wsMatchKeyword = new TermReference();
      IStrategoTerm whereMatchKeyword = null;
      IStrategoTerm withArgMatchKeyword = null;
      IStrategoTerm whereCopyMatchKeyword = null;
      // MatchKeyword node with sort "MatchKeyword"
      matchMatchKeyword:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          nodeMatchKeyword = first;
          // The MatchKeyword case requires this constructor and the sort "MatchKeyword"; any miss
          // here leads to the fallback.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consMatchKeyword_0 == ((IStrategoAppl)first).getConstructor())
          { 
            if (indexMatchKeyword.value == null)
              indexMatchKeyword.value = term.getSubterm(1);
            else if (indexMatchKeyword.value != term.getSubterm(1) && !indexMatchKeyword.value.match(term.getSubterm(1)))
              break matchMatchKeyword;
            whereMatchKeyword = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeMatchKeyword);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "MatchKeyword".equals(((IStrategoString)term).stringValue()))
            { 
              whereCopyMatchKeyword = whereMatchKeyword;
              withArgMatchKeyword = trans.constCons562;
              term = whereCopyMatchKeyword;
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted11 liftedMatchKeyword = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted11();
              liftedMatchKeyword.index716 = indexMatchKeyword;
              liftedMatchKeyword.ws63 = wsMatchKeyword;
              term = with_1_1.instance.invoke(context, term, liftedMatchKeyword, withArgMatchKeyword);
              if (term != null && wsMatchKeyword.value != null)
              { 
                term = wsMatchKeyword.value;
                break found;
              } 
            } 
          } 
        } 
      } 
      // Last restore: fragment_19 must receive the original tuple, not whatever the MatchKeyword
      // case left in term.
      term = startMatchKeyword;
      // no case matched: fall back to the next fragment
      term = pgql_lang_get_leading_ws_0_0_fragment_19.instance.invoke(context, term);
      // Only a null from fragment_19 fails this strategy; any non-null result is returned
      // unchanged through popOnSuccess.
      if(term == null)
      { 
        // Pops the frame pushed at entry before signalling failure with null, so the caller sees a
        // balanced context stack.
        context.popOnFailure();
        return null;
      } 
    } 
 
    // Reached both from break found and from a successful fallback, so term holds either a case's
    // whitespace reference value or fragment_19's result.
    context.popOnSuccess();
    return term;
  } 
 
}
