/*
 * Builds the error task that reports a Unique definition whose name is defined more than once. It
 * runs as a closure over term references that are filled before invoke. It fixes the parent URI in
 * uriq2 and creates a resolve-definitions task in resolve0. When the parent's name and namespace
 * can be read into parent0 and parent_ns0, it builds a message naming both the definition and its
 * parent; otherwise the message names only the definition, and the message then goes to
 * task_create_error_on_multiple. Input not marked Unique, or arriving with unique1 unbound, is
 * returned unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The strategy's whole state is the term references it holds. Values bound into them here stay
 * visible to any other holder of the same reference objects.
 */
final class nabl_duplicate_task_0_2_lifted0 extends Strategy 
{ 
    /**
     * A reference whose value is null counts as unbound. In invoke, the first result bound to an
     * unbound reference is stored in it. Any later result must be the same object or match it
     * structurally, or the step fails.
     */
    TermReference unique1;
    TermReference uri64;
    TermReference uriq2;
    TermReference parent_ns0;
    TermReference parent0;
    TermReference ns53;
    TermReference name45;
    TermReference ctx386;
    TermReference resolve0;

    /**
     * Returns the input unchanged when it does not apply, a task term on success, and null when
     * the strategy fails.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        ITermFactory termFactory = context.getFactory();
        // The original input is kept so the pass-through path at the end can return it untouched.
        IStrategoTerm term2517 = term;
        IStrategoTerm where7560 = null;
        where7560 = term;
        if (unique1.value != null) {
            term = unique1.value;
            // Only Unique definitions get a duplicate task; anything else passes through unchanged
            if (term.getTermType() == IStrategoTerm.APPL && Main._consUnique_0 == ((IStrategoAppl) term).getConstructor()) {
                term = where7560;
                IStrategoTerm where5747 = null;
                if (uri64.value != null) {
                    // Derives the parent of the definition's URI. A null result fails the
                    // strategy, since every later step reads uriq2.
                    term = nabl_uri_parent_0_0.instance.invoke(context, uri64.value);
                    if (term != null) {
                        // If uriq2 was already bound, the freshly derived parent must match it or
                        // the strategy fails.
                        if (uriq2.value == null) {
                            uriq2.value = term;
                        } else if (uriq2.value != term && !uriq2.value.match(term)) {
                            return null;
                        }
                        if (uriq2.value != null) {
                            where5747 = uriq2.value;
                            // Creates the task that resolves definitions of name45 in namespace
                            // ns53 under the parent URI, with ctx386 as context and an empty list
                            // as the last argument. Its result becomes resolve0, which both
                            // message branches hand on as the task to check.
                            term = nabl_create_resolvedefs_0_4.instance.invoke(context, where5747, ctx386.value,
                                    ns53.value, name45.value, trans.constNil0);
                            if (term != null) {
                                if (resolve0.value == null) {
                                    resolve0.value = term;
                                } else if (resolve0.value != term && !resolve0.value.match(term)) {
                                    return null;
                                }
                                IStrategoTerm term2518 = term;
                                IStrategoTerm where7570 = null;
                                where7570 = term;
                                // A mismatch with an earlier parent0 or parent_ns0 binding breaks
                                // out of this block. A null from nabl_uri_name or
                                // nabl_uri_namespace skips past its end instead. Either way
                                // control reaches the single-name fallback below, and any binding
                                // made before leaving remains in the shared reference.
                                l1: {
                                    if (uriq2.value != null) {
                                        term = nabl_uri_name_0_0.instance.invoke(context, uriq2.value);
                                        if (term != null) {
                                            if (parent0.value == null) {
                                                parent0.value = term;
                                            } else if (parent0.value != term && !parent0.value.match(term)) {
                                                break l1;
                                            }
                                            if (uriq2.value != null) {
                                                term = nabl_uri_namespace_0_0.instance.invoke(context, uriq2.value);
                                                if (term != null) {
                                                    if (parent_ns0.value == null) {
                                                        parent_ns0.value = term;
                                                    } else if (parent_ns0.value != term && !parent_ns0.value.match(term)) {
                                                        break l1;
                                                    }
                                                    term = where7570;
                                                    IStrategoTerm arg_m1776 = null;
                                                    IStrategoTerm where5748 = null;
                                                    IStrategoTerm lift_app_in_build_m889 = null;
                                                    IStrategoTerm where5749 = null;
                                                    IStrategoTerm lift_app_in_build_m890 = null;
                                                    IStrategoTerm where5751 = null;
                                                    IStrategoTerm partition590 = null;
                                                    IStrategoTerm task210 = null;
                                                    IStrategoTerm message440 = null;
                                                    IStrategoTerm where28337 = null;
                                                    IStrategoTerm where28338 = null;
                                                    IStrategoTerm where28339 = null;
                                                    IStrategoTerm where46800 = null;
                                                    // Once parent0 and parent_ns0 are bound, a failure
                                                    // from here on returns null directly instead of
                                                    // trying the fallback.
                                                    if (name45.value == null) {
                                                        return null;
                                                    }
                                                    term = name45.value;
                                                    where5748 = name45.value;
                                                    where5749 = term;
                                                    if (ns53.value == null) {
                                                        return null;
                                                    }
                                                    // The definition's namespace is pretty-printed with
                                                    // pp_ns for the message, and the parent's namespace
                                                    // gets the same treatment below.
                                                    term = pp_ns_0_0.instance.invoke(context, ns53.value);
                                                    if (term == null) {
                                                        return null;
                                                    }
                                                    lift_app_in_build_m889 = term;
                                                    term = where5749;
                                                    where5751 = where5749;
                                                    if (parent_ns0.value == null) {
                                                        return null;
                                                    }
                                                    term = pp_ns_0_0.instance.invoke(context, parent_ns0.value);
                                                    if (term == null) {
                                                        return null;
                                                    }
                                                    lift_app_in_build_m890 = term;
                                                    term = where5751;
                                                    // The list alternates fixed constants with terms:
                                                    // const685, the namespace text, const534 and name45,
                                                    // then const684, the parent namespace text, const534
                                                    // again and parent0, eight elements in all.
                                                    if (name45.value != null && parent0.value != null) {
                                                        // Message naming both the definition and its parent
                                                        term = termFactory.makeListCons(trans.const685,
                                                                termFactory.makeListCons(lift_app_in_build_m889,
                                                                termFactory.makeListCons(trans.const534,
                                                                termFactory.makeListCons(name45.value,
                                                                termFactory.makeListCons(trans.const684,
                                                                termFactory.makeListCons(lift_app_in_build_m890,
                                                                termFactory.makeListCons(trans.const534,
                                                                termFactory.makeListCons(parent0.value,
                                                                (IStrategoList) trans.constNil0))))))));
                                                        arg_m1776 = term;
                                                        term = where5748;
                                                        where28337 = where5748;
                                                        if (ctx386.value == null) {
                                                            return null;
                                                        }
                                                        partition590 = ctx386.value;
                                                        term = where28337;
                                                        where28338 = where28337;
                                                        if (resolve0.value == null) {
                                                            return null;
                                                        }
                                                        task210 = resolve0.value;
                                                        where28339 = where28338;
                                                        message440 = arg_m1776;
                                                        where46800 = where28339;
                                                        // The four-argument variant receives name45 as the
                                                        // term, ctx386 as partition, resolve0 as the task,
                                                        // an empty list and the message. A null result fails
                                                        // the strategy.
                                                        term = task_create_error_on_multiple_0_4.instance.invoke(context,
                                                                where46800, partition590, task210, trans.constNil0,
                                                                message440);
                                                        if (term == null) {
                                                            return null;
                                                        }
                                                        return term;
                                                    }
                                                    return null;
                                                }
                                            }
                                        }
                                    }
                                }
                                // No parent available: message naming only the definition
                                term = term2518;
                                IStrategoTerm where5752 = null;
                                IStrategoTerm lift_app_in_build_m891 = null;
                                IStrategoTerm where5753 = null;
                                // The resolve task term is current again here. The fallback builds
                                // a four-element list: const685, the namespace text, const534 and
                                // name45.
                                if (name45.value != null) {
                                    term = name45.value;
                                    where5752 = name45.value;
                                    where5753 = term;
                                    if (ns53.value != null) {
                                        term = pp_ns_0_0.instance.invoke(context, ns53.value);
                                        if (term != null) {
                                            lift_app_in_build_m891 = term;
                                            term = where5753;
                                            if (name45.value != null) {
                                                term = termFactory.makeListCons(trans.const685,
                                                        termFactory.makeListCons(lift_app_in_build_m891,
                                                        termFactory.makeListCons(trans.const534,
                                                        termFactory.makeListCons(name45.value,
                                                        (IStrategoList) trans.constNil0))));
                                                // The three-argument variant takes name45, ctx386's
                                                // value, resolve0's value and the message, with no
                                                // empty-list argument.
                                                term = task_create_error_on_multiple_0_3.instance.invoke(context,
                                                        where5752, ctx386.value, resolve0.value, term);
                                                if (term != null) {
                                                    return term;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // On the Unique path, any failed step ends here and fails the strategy rather than
                // passing the input through.
                return null;
            }
        }
        // Pass-through for input not marked Unique or with unique1 unbound: the saved original is
        // returned as a success.
        term = term2517;
        return term;
    }
}
