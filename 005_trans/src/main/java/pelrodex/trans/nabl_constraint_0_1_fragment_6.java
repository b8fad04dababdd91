/*
 * Runs a series of independent pattern checks over one Stratego term and then hands the unchanged
 * term to nabl_constraint_0_1_fragment_5. Each check saves the incoming term, tests its
 * constructor and subterm shape, binds the pieces it needs into fresh TermReference cells, and
 * passes them with ctx00 to a lifted strategy run through with_1_1 together with trans.constCons1.
 * Every check's result is dropped by restoring the saved term, so a failed or non-matching check
 * never blocks the later ones. Only the final delegation decides what invoke returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.string_ends_with_0_1;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A strategy object whose only state is ctx00; invoke reads ctx00 each time and copies it into
 * every lifted strategy and into the fragment_5 instance it builds.
 */
final class nabl_constraint_0_1_fragment_6 extends Strategy 
{ 
   /**
    * Shared context reference handed on by reference, so every strategy built in invoke sees the
    * same cell; it has to be set before invoke runs.
    */
   TermReference ctx00;

  /**
   * Takes the current term and returns fragment_5's result for that same term, or null when
   * fragment_5 fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Saved so the term can be put back after this check, whatever with_1_1 returns.
    IStrategoTerm trm = term;
    TermReference t3 = new TermReference();
    TermReference aggregations2 = new TermReference();
    IStrategoTerm strategoTerm14 = null;IStrategoTerm anno__List1 = null;
    // t3 is new, so its value is null and this assignment binds the whole term; the match branch
    // runs only if t3 was already bound. The check therefore succeeds for any non-null term,
    // before the constructor test.
    if((t3.value == null) ? (t3.value = term) != null : t3.value == term || t3.value.match(term))
    {
      if(term.getTermType() == IStrategoTerm.APPL &&
         Main._consGroupByClause_1 == ((IStrategoAppl)term).getConstructor())
      {
        strategoTerm14 = term;
        anno__List1 = trans.constCons1;
        term = strategoTerm14;
        nabl_constraint_0_1_lifted39 s39 = new nabl_constraint_0_1_lifted39();
        s39.t3 = t3;
        s39.aggregations2 = aggregations2;
        s39.ctx00 = this.ctx00;
        // aggregations2 goes in unbound, so any binding of it happens inside the lifted strategy.
        // The returned term is overwritten on the next line.
        term = with_1_1.instance.invoke(context, term, s39, anno__List1);
      }
    }
    // Restores the input, so a null result or a rewrite from the GroupByClause check does not
    // reach the SelectClause check.
    term = trm;
    IStrategoTerm trm11 = term;
    TermReference selectelements0 = new TermReference();
    TermReference group_variables1 = new TermReference();
    IStrategoTerm strategoTerm17 = null;IStrategoTerm anno__List18 = null;
    // Shape required: SelectClause(Star, SelectList(elements)), where subterm 0 is the Star marker
    // and subterm 1 wraps the element list.
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consSelectClause_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm stratego_term2 = term.getSubterm(0);
      if(stratego_term2.getTermType() == IStrategoTerm.APPL &&
         Main._consStar_0 == ((IStrategoAppl)stratego_term2).getConstructor())
      {
        IStrategoTerm stratego_term3 = term.getSubterm(1);
        if(stratego_term3.getTermType() == IStrategoTerm.APPL &&
           Main._consSelectList_1 == ((IStrategoAppl)stratego_term3).getConstructor())
        {
          // Binds selectelements0 to the element list; group_variables1 stays unbound and is
          // passed on for the lifted strategy to use.
          if((selectelements0.value == null) ? (selectelements0.value = stratego_term3.getSubterm(0)) != null : selectelements0.value == stratego_term3.getSubterm(0) || selectelements0.value.match(stratego_term3.getSubterm(0)))
          {
            strategoTerm17 = term;
            anno__List18 = trans.constCons1;
            term = strategoTerm17;
            nabl_constraint_0_1_lifted40 s40 = new nabl_constraint_0_1_lifted40();
            s40.ctx00 = this.ctx00;
            s40.selectelements0 = selectelements0;
            s40.group_variables1 = group_variables1;
            term = with_1_1.instance.invoke(context, term, s40, anno__List18);
          }
        }
      }
    }
    // Each later check starts from the same original term because the saved copy is restored
    // before each one.
    term = trm11;
    IStrategoTerm trm22 = term;
    TermReference v0 = new TermReference();
    IStrategoTerm anno__List24 = null;IStrategoTerm anno__List25 = null;
    // Matches ReferenceInInlinedConstraint(x) and binds x to v0 for the lifted strategy.
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consReferenceInInlinedConstraint_1 == ((IStrategoAppl)term).getConstructor())
    {
      if((v0.value == null) ? (v0.value = term.getSubterm(0)) != null : v0.value == term.getSubterm(0) || v0.value.match(term.getSubterm(0)))
      {
        anno__List24 = term;
        anno__List25 = trans.constCons1;
        term = anno__List24;
        nabl_constraint_0_1_lifted43 s43 = new nabl_constraint_0_1_lifted43();
        s43.v0 = v0;
        s43.ctx00 = this.ctx00;
        term = with_1_1.instance.invoke(context, term, s43, anno__List25);
      }
    }
    term = trm22;
    IStrategoTerm trm33 = term;
    TermReference v3 = new TermReference();
    IStrategoTerm anno__List31 = null;IStrategoTerm anno__List32 = null;
    // The same pattern as the check above, for CrossReferenceInInlinedConstraint, with its only
    // subterm bound to v3.
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consCrossReferenceInInlinedConstraint_1 == ((IStrategoAppl)term).getConstructor())
    {
      if((v3.value == null) ? (v3.value = term.getSubterm(0)) != null : v3.value == term.getSubterm(0) || v3.value.match(term.getSubterm(0)))
      {
        anno__List31 = term;
        anno__List32 = trans.constCons1;
        term = anno__List31;
        nabl_constraint_0_1_lifted44 s44 = new nabl_constraint_0_1_lifted44();
        s44.v3 = v3;
        s44.ctx00 = this.ctx00;
        term = with_1_1.instance.invoke(context, term, s44, anno__List32);
      }
    }
    term = trm33;
    IStrategoTerm trm44 = term;
    TermReference v4 = new TermReference();
    IStrategoTerm strategoTerm37 = null;IStrategoTerm strategoTerm38 = null;
    IStrategoTerm anno__List39 = null;IStrategoTerm anno__List40 = null;
    // Vertex has three subterms; only subterm 0 is bound and tested here.
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consVertex_3 == ((IStrategoAppl)term).getConstructor())
    {
      if((v4.value == null) ? (v4.value = term.getSubterm(0)) != null : v4.value == term.getSubterm(0) || v4.value.match(term.getSubterm(0)))
      {
        strategoTerm37 = term;
        // Guards the string test below; v4 was just bound, so this fails only if subterm 0 is
        // null.
        if(v4.value != null)
        {
          term = v4.value;
          strategoTerm38 = v4.value;
          // Applies $V$E$R$T$E$X__$W$I$T$H$O$U$T__$B$R$A$C$K$E$T$S_0_0 to the bound first subterm.
          // Its result is the suffix tested next, and a null result skips the check.
          term = $V$E$R$T$E$X__$W$I$T$H$O$U$T__$B$R$A$C$K$E$T$S_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // string_ends_with runs on the original subterm (strategoTerm38) with the computed
            // term as its argument. The lifted strategy runs only when that ends-with test
            // succeeds.
            term = string_ends_with_0_1.instance.invoke(context, strategoTerm38, term);
            if(term != null)
            {
              anno__List39 = strategoTerm37;
              anno__List40 = trans.constCons1;
              term = anno__List39;
              nabl_constraint_0_1_lifted45 s45 = new nabl_constraint_0_1_lifted45();
              s45.v4 = v4;
              s45.ctx00 = this.ctx00;
              term = with_1_1.instance.invoke(context, term, s45, anno__List40);
            }
          }
        }
      }
    }
    // A new check on NormalizedQuery, whose 13 subterms are read by position: 1 is the select
    // clause, 5 the group clause, 7 the order-by clause.
    term = trm44;
    IStrategoTerm trm55 = term;
    IStrategoTerm groupclause1 = null;IStrategoTerm selectelements1 = null;
    TermReference orderbyclause0 = new TermReference();
    TermReference aggregations_in_orderbyclause0 = new TermReference();
    IStrategoTerm anno__List46 = null;IStrategoTerm anno__List47 = null;
    IStrategoTerm anno__List48 = null;
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consNormalizedQuery_13 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm trm66 = term.getSubterm(1);
      if(trm66.getTermType() == IStrategoTerm.APPL &&
         Main._consSelectClause_2 == ((IStrategoAppl)trm66).getConstructor())
      {
        // Subterm 1 of the SelectClause holds the SelectList; subterm 0, the quantifier, is not
        // examined in this check.
        IStrategoTerm strategoTerm45 = trm66.getSubterm(1);
        if(strategoTerm45.getTermType() == IStrategoTerm.APPL &&
           Main._consSelectList_1 == ((IStrategoAppl)strategoTerm45).getConstructor())
        {
          selectelements1 = strategoTerm45.getSubterm(0);
          groupclause1 = term.getSubterm(5);
          // orderbyclause0 is bound whatever form subterm 7 has, for example None or
          // Some(OrderByClause(...)). aggregations_in_orderbyclause0 is passed unbound.
          if((orderbyclause0.value == null) ? (orderbyclause0.value = term.getSubterm(7)) != null : orderbyclause0.value == term.getSubterm(7) || orderbyclause0.value.match(term.getSubterm(7)))
          {
            anno__List46 = term;
            term = groupclause1;
            // Continues only when there is no group clause, that is when subterm 5 is the None
            // constructor.
            if(term.getTermType() == IStrategoTerm.APPL &&
               Main._consNone_0 == ((IStrategoAppl)term).getConstructor())
            {
              // Also requires get_aggregations on the select elements to return an empty list. A
              // null result or a non-empty list, such as one aggregate in the select list, ends
              // this check without running lifted46.
              term = get_aggregations_0_0.instance.invoke(context, selectelements1);
              if(term != null && term.getTermType() == IStrategoTerm.LIST &&
                 ((IStrategoList)term).isEmpty())
              {
                anno__List47 = anno__List46;
                anno__List48 = trans.constCons1;
                term = anno__List47;
                nabl_constraint_0_1_lifted46 s46 = new nabl_constraint_0_1_lifted46();
                s46.orderbyclause0 = orderbyclause0;
                s46.aggregations_in_orderbyclause0 = aggregations_in_orderbyclause0;
                s46.ctx00 = this.ctx00;
                term = with_1_1.instance.invoke(context, term, s46, anno__List48);
              }
            }
          }
        }
      }
    }
    term = trm55;
    IStrategoTerm trm88 = term;
    TermReference selectelements2 = new TermReference();
    TermReference order_by_elems0 = new TermReference();
    TermReference select_vars0 = new TermReference();
    TermReference order_by_expressions0 = new TermReference();
    TermReference order_by_expressions_not_in_select0 = new TermReference();
    IStrategoTerm trm1515 = null;IStrategoTerm anno__List56 = null;
    // The next check needs NormalizedQuery with a SelectClause(Some(Distinct), SelectList(elems))
    // and an order-by clause in subterm 7 of the form Some(OrderByClause(elems)).
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consNormalizedQuery_13 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm trm99 = term.getSubterm(1);
      if(trm99.getTermType() == IStrategoTerm.APPL &&
         Main._consSelectClause_2 == ((IStrategoAppl)trm99).getConstructor())
      {
        IStrategoTerm trm1010 = trm99.getSubterm(0);
        if(trm1010.getTermType() == IStrategoTerm.APPL &&
           Main._consSome_1 == ((IStrategoAppl)trm1010).getConstructor())
        {
          IStrategoTerm trm1111 = trm1010.getSubterm(0);
          if(trm1111.getTermType() == IStrategoTerm.APPL &&
             Main._consDistinct_0 == ((IStrategoAppl)trm1111).getConstructor())
          {
            IStrategoTerm trm1212 = trm99.getSubterm(1);
            if(trm1212.getTermType() == IStrategoTerm.APPL &&
               Main._consSelectList_1 == ((IStrategoAppl)trm1212).getConstructor())
            {
              if((selectelements2.value == null) ? (selectelements2.value = trm1212.getSubterm(0)) != null : selectelements2.value == trm1212.getSubterm(0) || selectelements2.value.match(trm1212.getSubterm(0)))
              {
                IStrategoTerm trm1313 = term.getSubterm(7);
                if(trm1313.getTermType() == IStrategoTerm.APPL &&
                   Main._consSome_1 == ((IStrategoAppl)trm1313).getConstructor())
                {
                  IStrategoTerm trm1414 = trm1313.getSubterm(0);
                  if(trm1414.getTermType() == IStrategoTerm.APPL &&
                     Main._consOrderByClause_1 == ((IStrategoAppl)trm1414).getConstructor())
                  {
                    // Binds the order-by element list. select_vars0 and both order_by_expressions
                    // references go to lifted47 unbound.
                    if((order_by_elems0.value == null) ? (order_by_elems0.value = trm1414.getSubterm(0)) != null : order_by_elems0.value == trm1414.getSubterm(0) || order_by_elems0.value.match(trm1414.getSubterm(0)))
                    {
                      // Passes the whole query, trm88, not a subterm, so the lifted strategy sees
                      // both the select list and the order-by clause.
                      trm1515 = trm88;
                      anno__List56 = trans.constCons1;
                      term = trm1515;
                      nabl_constraint_0_1_lifted47 s47 = new nabl_constraint_0_1_lifted47();
                      s47.selectelements2 = selectelements2;
                      s47.order_by_elems0 = order_by_elems0;
                      s47.order_by_expressions0 = order_by_expressions0;
                      s47.select_vars0 = select_vars0;
                      s47.order_by_expressions_not_in_select0 = order_by_expressions_not_in_select0;
                      s47.ctx00 = this.ctx00;
                      term = with_1_1.instance.invoke(context, term, s47, anno__List56);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    term = trm88;
    IStrategoTerm trm1616 = term;
    TermReference e0 = new TermReference();
    IStrategoTerm anno__List58 = null;IStrategoTerm anno__List59 = null;
    // e0 binds to the term before the constructor test; the lifted strategy runs only when that
    // term is the nullary IllegalNull constructor.
    if((e0.value == null) ? (e0.value = term) != null : e0.value == term || e0.value.match(term))
    {
      if(term.getTermType() == IStrategoTerm.APPL &&
         Main._consIllegalNull_0 == ((IStrategoAppl)term).getConstructor())
      {
        anno__List58 = term;
        anno__List59 = trans.constCons1;
        term = anno__List58;
        nabl_constraint_0_1_lifted51 s51 = new nabl_constraint_0_1_lifted51();
        s51.e0 = e0;
        s51.ctx00 = this.ctx00;
        term = with_1_1.instance.invoke(context, term, s51, anno__List59);
      }
    }
    term = trm1616;
    IStrategoTerm trm1717 = term;
    TermReference e1 = new TermReference();
    IStrategoTerm anno__List61 = null;IStrategoTerm anno__List62 = null;
    // Matches SelectClause(GroupBySelectStar, rest) and binds subterm 1, the select list term, to
    // e1.
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consSelectClause_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm trm181 = term.getSubterm(0);
      if(trm181.getTermType() == IStrategoTerm.APPL &&
         Main._consGroupBySelectStar_0 == ((IStrategoAppl)trm181).getConstructor())
      {
        if((e1.value == null) ? (e1.value = term.getSubterm(1)) != null : e1.value == term.getSubterm(1) || e1.value.match(term.getSubterm(1)))
        {
          anno__List61 = term;
          anno__List62 = trans.constCons1;
          term = anno__List61;
          nabl_constraint_0_1_lifted52 s52 = new nabl_constraint_0_1_lifted52();
          s52.e1 = e1;
          s52.ctx00 = this.ctx00;
          term = with_1_1.instance.invoke(context, term, s52, anno__List62);
        }
      }
    }
    term = trm1717;
    IStrategoTerm trm1919 = term;
    TermReference tableexpressions1 = new TermReference();
    TermReference e2 = new TermReference();
    IStrategoTerm anno__List66 = null;IStrategoTerm anno__List67 = null;
    // This check needs NormalizedQuery whose SelectClause is Star with an empty SelectList. For
    // example, SelectClause(Star, SelectList([])) passes, while any SelectList with an element
    // fails.
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consNormalizedQuery_13 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm strategoTerm62 = term.getSubterm(1);
      if(strategoTerm62.getTermType() == IStrategoTerm.APPL &&
         Main._consSelectClause_2 == ((IStrategoAppl)strategoTerm62).getConstructor())
      {
        IStrategoTerm strategoTerm63 = strategoTerm62.getSubterm(0);
        if(strategoTerm63.getTermType() == IStrategoTerm.APPL &&
           Main._consStar_0 == ((IStrategoAppl)strategoTerm63).getConstructor())
        {
          IStrategoTerm anno__List65 = strategoTerm62.getSubterm(1);
          // e2 gets the whole SelectList term before its shape is checked.
          if((e2.value == null) ? (e2.value = anno__List65) != null : e2.value == anno__List65 || e2.value.match(anno__List65))
          {
            if(anno__List65.getTermType() == IStrategoTerm.APPL &&
               Main._consSelectList_1 == ((IStrategoAppl)anno__List65).getConstructor())
            {
              IStrategoTerm trm2020 = anno__List65.getSubterm(0);
              if(trm2020.getTermType() == IStrategoTerm.LIST &&
                 ((IStrategoList)trm2020).isEmpty())
              {
                // Binds tableexpressions1 to subterm 3 of the query, which lifted53 receives along
                // with e2.
                if((tableexpressions1.value == null) ? (tableexpressions1.value = term.getSubterm(3)) != null : tableexpressions1.value == term.getSubterm(3) || tableexpressions1.value.match(term.getSubterm(3)))
                {
                  anno__List66 = term;
                  anno__List67 = trans.constCons1;
                  term = anno__List66;
                  nabl_constraint_0_1_lifted53 s53 = new nabl_constraint_0_1_lifted53();
                  s53.tableexpressions1 = tableexpressions1;
                  s53.e2 = e2;
                  s53.ctx00 = this.ctx00;
                  term = with_1_1.instance.invoke(context, term, s53, anno__List67);
                }
              }
            }
          }
        }
      }
    }
    term = trm1919;
    IStrategoTerm trm2121 = term;
    TermReference e4 = new TermReference();
    IStrategoTerm anno__List70 = null;IStrategoTerm anno__List71 = null;
    // Matches COUNT(Some(Distinct), Star); COUNT without Distinct, or with an argument other than
    // Star, does not match.
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consCOUNT_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm trm2222 = term.getSubterm(0);
      if(trm2222.getTermType() == IStrategoTerm.APPL &&
         Main._consSome_1 == ((IStrategoAppl)trm2222).getConstructor())
      {
        IStrategoTerm trm2323 = trm2222.getSubterm(0);
        if(trm2323.getTermType() == IStrategoTerm.APPL &&
           Main._consDistinct_0 == ((IStrategoAppl)trm2323).getConstructor())
        {
          IStrategoTerm trm2424 = term.getSubterm(1);
          // e4 holds the Star argument, and what is passed on is the whole COUNT term, trm2121.
          if((e4.value == null) ? (e4.value = trm2424) != null : e4.value == trm2424 || e4.value.match(trm2424))
          {
            if(trm2424.getTermType() == IStrategoTerm.APPL &&
               Main._consStar_0 == ((IStrategoAppl)trm2424).getConstructor())
            {
              anno__List70 = trm2121;
              anno__List71 = trans.constCons1;
              term = anno__List70;
              nabl_constraint_0_1_lifted55 s55 = new nabl_constraint_0_1_lifted55();
              s55.e4 = e4;
              s55.ctx00 = this.ctx00;
              term = with_1_1.instance.invoke(context, term, s55, anno__List71);
            }
          }
        }
      }
    }
    term = trm2121;
    IStrategoTerm trm2525 = term;
    TermReference q0 = new TermReference();
    TermReference scalarsubqueries0 = new TermReference();
    TermReference multicolumnscalarsubqueries0 = new TermReference();
    TermReference zerocolumnscalarsubqueries0 = new TermReference();
    IStrategoTerm anno__List73 = null;IStrategoTerm anno__List74 = null;
    // q0 binds to the whole term first, so the last check runs lifted56 for every NormalizedQuery.
    // Its three subquery references are left unbound for lifted56 to use.
    if((q0.value == null) ? (q0.value = term) != null : q0.value == term || q0.value.match(term))
    {
      if(term.getTermType() == IStrategoTerm.APPL &&
         Main._consNormalizedQuery_13 == ((IStrategoAppl)term).getConstructor())
      {
        anno__List73 = term;
        anno__List74 = trans.constCons1;
        term = anno__List73;
        nabl_constraint_0_1_lifted56 s56 = new nabl_constraint_0_1_lifted56();
        s56.q0 = q0;
        s56.scalarsubqueries0 = scalarsubqueries0;
        s56.multicolumnscalarsubqueries0 = multicolumnscalarsubqueries0;
        s56.zerocolumnscalarsubqueries0 = zerocolumnscalarsubqueries0;
        s56.ctx00 = this.ctx00;
        term = with_1_1.instance.invoke(context, term, s56, anno__List74);
      }
    }
    // After all the checks, the untouched input goes to fragment_5, which shares the same ctx00.
    term = trm2525;
    nabl_constraint_0_1_fragment_5 n = new nabl_constraint_0_1_fragment_5();
    
    n.ctx00 = this.ctx00;
    term = n.invoke(context, term);
    
    // A failure in fragment_5 comes back as null and is returned as failure. The results of the
    // checks above never affect this outcome.
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
